/*
 * Exercises ApplyFormService on applications stored through TestBeans: lookup by id or by type,
 * department and number, deletion, report queries by quarantine result, weight re-summing on item
 * update, cloning, copying, re-adding from discard and history copies. Each test stores its own
 * forms.
 */
package com.evranor.qics;

import static org.junit.Assert.*;

import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.ApplyForm2;
import com.evranor.qics.model.ApplyFormDetail;
import com.evranor.qics.model.enums.FormStatus;
import com.evranor.qics.model.enums.FormType;
import com.evranor.qics.model.enums.NoL;
import com.evranor.qics.model.enums.QuarantineResultStatus;
import com.evranor.qics.service.ApplyFormService;
import com.evranor.qics.service.UserProfileService;
import com.evranor.qics.service.support.ApplyFormReportQueryVO;
import com.evranor.qics.service.support.UserProfileSession;

import java.util.Arrays;

import org.junit.Test;

public class ApplyFormServiceTest {
	private final ApplyFormService s = TestBeans.get("applyFormService");

	@Test
	public void saveLoadByIdAndNumberThenDelete() {
		ApplyForm f = TestBeans.saveApplyForm(2);
		// newApplyForm sets the number to 0, so a positive number shows the save with its true
		// flag assigned one.
		assertTrue(f.getFormNo() > 0);
		assertNotNull(f.getMessageId());

		ApplyForm byId = s.getApplyForm(f.getId(), "applyFormDetailSet");
		assertEquals(2, byId.getApplyFormDetailSet().size());
		assertEquals("綠野農產股份有限公司", byId.getApplierCtitle());
		ApplyForm byNo = s.getApplyForm(FormType.EXPORT_ANIMAL, "G", f.getFormNo(), 0);
		assertEquals(f.getId(), byNo.getId());
		// The trailing strings name fields; only those two are compared with the stored form.
		ApplyForm fields = s.getApplyForm(FormType.EXPORT_ANIMAL, "G", f.getFormNo(), 0, "formNo", "messageId");
		assertEquals(f.getFormNo(), fields.getFormNo());
		assertEquals(f.getMessageId(), fields.getMessageId());

		s.deleteApplyForm(f.getId());
		assertNull(s.getApplyForm(f.getId()));
	}

	@Test
	public void reportListAndItsCheckAgreeOnEachQuarantineResult() {
		// Pairs each form status with the quarantine-result filter that must find it: S and V both
		// fall under STV, the others under the same letter.
		Object[][] cases = { { FormStatus.N, QuarantineResultStatus.N }, { FormStatus.S, QuarantineResultStatus.STV },
				{ FormStatus.V, QuarantineResultStatus.STV }, { FormStatus.R, QuarantineResultStatus.R }, { FormStatus.X, QuarantineResultStatus.X } };
		for (Object[] c : cases) {
			ApplyForm f = TestBeans.saveApplyForm(0);
			f.setFormStatus((FormStatus) c[0]);
			s.update(f, false, false);
			ApplyFormReportQueryVO vo = new ApplyFormReportQueryVO();
			vo.setId(f.getId());
			vo.setQuarantineResultStatus((QuarantineResultStatus) c[1]);
			// The status name is the failure message; the list and isHaveApplyFormReport must
			// agree on the one form.
			assertEquals(c[1].toString(), 1, s.getApplyFormReportList(vo).size());
			assertTrue(s.isHaveApplyFormReport(vo));
		}
	}

	@Test
	public void updatingAGoodsItemOfAnImportPlantFormSumsItsWeight() {
		ApplyForm f = TestBeans.saveApplyForm(FormType.IMPORT_PLANT, 2);
		ApplyFormDetail d = s.getApplyFormDetail(f.getApplyFormDetailSet().iterator().next().getId());
		// Both items start at 15.0 and the header at 30.0; with one item at 20.0 the header reads
		// 20.0 + 15.0 = 35.0, so update with its first flag true re-sums the items.
		d.setTotalNetWeight(20.0);
		s.update(d, true, false);
		assertEquals(35.0, s.getApplyForm(f.getId()).getTotalNetWeight(), 0);
	}

	@Test
	public void copiesTakeANewNumberAndOnlyTheGivenItems() {
		ApplyForm src = TestBeans.saveApplyForm(2);
		// cloneApplyForm keeps every item under a new number, while copyApplyForm keeps only the
		// listed item and leaves the source's two alone.
		ApplyForm clone = s.cloneApplyForm(src.getId(), null, true);
		assertNotEquals(src.getFormNo(), clone.getFormNo());
		assertEquals(2, s.getApplyForm(clone.getId(), "applyFormDetailSet").getApplyFormDetailSet().size());

		ApplyFormDetail one = s.getApplyForm(src.getId(), "applyFormDetailSet").getApplyFormDetailSet().iterator().next();
		ApplyForm copy = s.copyApplyForm(src.getId(), null, Arrays.asList(one), true);
		assertNotEquals(src.getFormNo(), copy.getFormNo());
		assertEquals(1, s.getApplyForm(copy.getId(), "applyFormDetailSet").getApplyFormDetailSet().size());
		assertEquals(2, s.getApplyForm(src.getId(), "applyFormDetailSet").getApplyFormDetailSet().size());

		// Re-adding the clone from discard gives another number and status B, and the clone can no
		// longer be loaded.
		ApplyForm again = s.addFromDiscard(clone.getId());
		assertNotEquals(clone.getFormNo(), again.getFormNo());
		assertSame(FormStatus.B, s.getApplyForm(again.getId()).getFormStatus());
		assertNull(s.getApplyForm(clone.getId()));
	}

	@Test
	public void historyCopyOfAFormWhoseItemsHaveNoStatisticsQuantity() {
		// A logged-in user is placed in UserProfileSession before the history copy, which carries
		// both items and its source form's id.
		UserProfileSession.set(((UserProfileService) TestBeans.get("userProfileService")).login("admin", "1234"));
		ApplyForm f = TestBeans.saveApplyForm(2);
		ApplyForm2 h = s.saveApplyForm2(f.getId(), NoL.N);
		assertEquals(2, h.getApplyFormDetailSet().size());
		assertEquals(f.getId(), s.getApplyForm2(h.getId()).getSourceId());
	}
}
