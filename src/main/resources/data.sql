-- Reference data for an empty database (loaded by the stand-in's SeedLoader after Hibernate has
-- made the tables). Enums are stored as ordinals. Login: admin / 1234.
INSERT INTO Bank (version, no) VALUES (0, 0);

INSERT INTO Department (version, code, ctitle, etitle, bank_id) VALUES (0, 'S', N'動植物防疫檢疫局', 'Bureau of Animal and Plant Health Inspection and Quarantine', 1);
INSERT INTO Department (version, code, ctitle, etitle, bank_id, parentDept_id)
  SELECT 0, v.code, v.ctitle, v.etitle, 1, p.id FROM Department p CROSS JOIN (VALUES
  ('G', N'基隆分局', 'Keelung Branch'), ('C', N'新竹分局', 'Hsinchu Branch'),
  ('T', N'台中分局', 'Taichung Branch'), ('K', N'高雄分局', 'Kaohsiung Branch')) AS v(code, ctitle, etitle) WHERE p.code = 'S';

INSERT INTO UserProfile (version, account, password, name, department_id, level, admin, root, payFormPower)
  SELECT 0, 'admin', '1234', N'系統管理員', id, 1, 1, 1, 1 FROM Department WHERE code = 'G';

INSERT INTO Country (version, code, ctitle, etitle) VALUES (0, 'TW', N'台灣', 'TAIWAN'), (0, 'JP', N'日本', 'JAPAN'),
  (0, 'US', N'美國', 'UNITED STATES'), (0, 'AU', N'澳大利亞', 'AUSTRALIA'), (0, 'NZ', N'紐西蘭', 'NEW ZEALAND'),
  (0, 'NL', N'荷蘭', 'NETHERLANDS'), (0, 'TH', N'泰國', 'THAILAND'), (0, 'VN', N'越南', 'VIET NAM');

INSERT INTO Currency (version, code, ctitle, etitle) VALUES (0, 'TWD', N'新臺幣', 'NEW TAIWAN DOLLAR'),
  (0, 'USD', N'美元', 'US DOLLAR'), (0, 'JPY', N'日圓', 'JAPANESE YEN'), (0, 'EUR', N'歐元', 'EURO'), (0, 'AUD', N'澳幣', 'AUSTRALIAN DOLLAR');
INSERT INTO ExchangeRate (version, rateDate, currency_id, buyRate, sellRate)
  SELECT 0, v.d, c.id, v.buy, v.sell FROM Currency c JOIN (VALUES
  ('TWD', '2024-01-02', 1, 1), ('USD', '2024-01-02', 30.6, 30.8), ('JPY', '2024-01-02', 0.215, 0.219),
  ('EUR', '2024-01-02', 33.6, 34.0), ('AUD', '2024-01-02', 20.7, 20.9),
  ('USD', '2024-07-01', 32.4, 32.6), ('JPY', '2024-07-01', 0.200, 0.204)) AS v(code, d, buy, sell) ON c.code = v.code;

INSERT INTO MeasureUnit (version, code, ctitle, etitle) VALUES (0, 'KGM', N'公斤', 'KILOGRAM'), (0, 'TNE', N'公噸', 'METRIC TON'),
  (0, 'PCE', N'個', 'PIECE'), (0, 'HED', N'頭', 'HEAD'), (0, 'CTN', N'箱', 'CARTON'), (0, 'LTR', N'公升', 'LITRE');

-- objectType: 0 ANIMAL, 1 PLANT, 2 OTHER; status 0 = N
INSERT INTO CccCode (version, status, code, ctitle, etitle, scientificName, objectType, quantityUnit, weightUnit, importQuarantine, exportQuarantine) VALUES
  (0, 0, '01061910002', N'犬', 'DOGS', 'Canis familiaris', 0, 'HED', 'KGM', 1, 1),
  (0, 0, '01051100003', N'種雞', 'FOWLS FOR BREEDING', 'Gallus gallus domesticus', 0, 'HED', 'KGM', 1, 1),
  (0, 0, '08051000008', N'柳橙', 'ORANGES, FRESH', 'Citrus sinensis', 1, 'KGM', 'KGM', 1, 1),
  (0, 0, '08081000001', N'蘋果', 'APPLES, FRESH', 'Malus domestica', 1, 'KGM', 'KGM', 1, 1),
  (0, 0, '44012100006', N'針葉樹木片', 'CONIFEROUS WOOD IN CHIPS', NULL, 2, 'KGM', 'KGM', 1, 0),
  (0, 0, '05119990006', N'其他動物產品', 'OTHER ANIMAL PRODUCTS', NULL, 2, 'KGM', 'KGM', 1, 0);

INSERT INTO HeapPlace (version, code, ctitle, etitle, department_id)
  SELECT 0, d.code || v.code, v.ctitle, v.etitle, d.id FROM Department d CROSS JOIN (VALUES
  ('H01', N'第一貨櫃集散站', 'CONTAINER TERMINAL 1'), ('H02', N'機場貨運站', 'AIR CARGO TERMINAL')) AS v(code, ctitle, etitle);

-- companyType: 0 個人, 1 報驗行, 2 報關行, 3 一般公司, 4 其他; idvCmpType: 0 個人, 1 公司
INSERT INTO Company (version, code, sn, ctitle, etitle, address, phone1, email, companyType, idvCmpType, paymentType, trustType) VALUES
  (0, 'A123456789', 'A123456789', N'王小明', 'WANG HSIAO-MING', N'基隆市中正區中正路1號', '02-24200001', 'wang@example.com', 0, 0, 0, NULL),
  (0, '12345675', '12345675', N'大安報驗行', 'DA AN INSPECTION AGENCY', N'基隆市仁愛區港西街2號', '02-24200002', 'daan@example.com', 1, 1, 0, 0),
  (0, '23456789', '23456789', N'順通報關行', 'SHUN TONG CUSTOMS BROKER', N'桃園市大園區航站南路3號', '03-3980003', 'shuntong@example.com', 2, 1, 0, 1),
  (0, '34567890', '34567890', N'綠野農產股份有限公司', 'GREEN FIELD AGRICULTURAL PRODUCTS CO., LTD.', N'台中市西屯區工業區一路4號', '04-23590004', 'green@example.com', 3, 1, 0, NULL),
  (0, '45678901', '45678901', N'中華動物保護協會', 'CHINESE ANIMAL WELFARE ASSOCIATION', N'高雄市前鎮區成功二路5號', '07-3360005', 'awa@example.com', 4, 1, 0, NULL);

INSERT INTO PaySubject (version, code, ctitle, etitle) VALUES (0, 'P01', N'檢疫規費', 'QUARANTINE FEES'),
  (0, 'P02', N'服務規費', 'SERVICE FEES'), (0, 'P03', N'其他收入', 'OTHER REVENUE');

-- the nine subjects of CollectFormDetailFrame for every department (codes in feeSubject.properties);
-- feeType: 0 檢疫費用, 1 服務費用, 2 其他費用
INSERT INTO FeeSubject (version, code, ctitle, etitle, status, feeType, paySubject_id, department_id)
  SELECT 0, v.code, v.ctitle, v.etitle, 'Y', v.feeType, p.id, d.id FROM Department d CROSS JOIN (VALUES
  ('F01', N'動物檢疫費', 'ANIMAL QUARANTINE FEE', 0, 'P01'), ('F02', N'臨場費', 'ON-SITE FEE', 1, 'P02'),
  ('F03', N'燻蒸處理費', 'FUMIGATION FEE', 1, 'P02'), ('F04', N'延長作業費', 'OVERTIME FEE', 1, 'P02'),
  ('F05', N'繫留費', 'HOLDING FEE', 1, 'P02'), ('F06', N'屍體焚燬費', 'CARCASS INCINERATION FEE', 1, 'P02'),
  ('F07', N'檢疫處理費', 'QUARANTINE TREATMENT FEE', 1, 'P02'), ('F08', N'補換發證書副本費', 'CERTIFICATE COPY FEE', 2, 'P03'),
  ('F09', N'標識費', 'MARKING FEE', 2, 'P03')) AS v(code, ctitle, etitle, feeType, pay) JOIN PaySubject p ON p.code = v.pay;

-- each subject applies to import/export (0/1) of animals and plants (0/1)
INSERT INTO Fee (version, feeSubject_id, expImpType, objectType)
  SELECT 0, fs.id, e.v, o.v FROM FeeSubject fs CROSS JOIN (VALUES (0), (1)) AS e(v) CROSS JOIN (VALUES (0), (1)) AS o(v);
