/*
 * Builds a small Access database at the fixed path ConnectionUtils reads, runs its two console
 * routines and compares what they print, then removes the file and any folder it made. Output is
 * captured by swapping System.out for a UTF-8 buffer.
 */
package com.evranor.qics.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;

import io.github.spannm.jackcess.ColumnBuilder;
import io.github.spannm.jackcess.DataType;
import io.github.spannm.jackcess.Database;
import io.github.spannm.jackcess.DatabaseBuilder;
import io.github.spannm.jackcess.Table;
import io.github.spannm.jackcess.TableBuilder;

public class ConnectionUtilsTest {
	// The path ConnectionUtils names, read relative to the working folder.
	private final File dir = new File("D:"), mdb = new File(dir, "agg9_20090822.mdb");

	@Test
	public void readsTheAccessFile() throws Exception {
		// Skipped when a file is already there, so the cleanup below deletes only a file this test
		// created.
		assumeFalse(mdb.exists());
		boolean made = dir.mkdir();
		PrintStream out = System.out;
		try {
			Database db = DatabaseBuilder.create(Database.FileFormat.V2003, mdb);
			Table cur = table(db, "Currency", "id", "createTime", "creator", "modifier", "updateTime", "version", "ctitle", "etitle", "code");
			cur.addRow(2, null, "admin", null, null, 0, "美金", "US Dollar", "USD");
			cur.addRow(7, null, "admin", null, null, 0, "新台幣", "NT Dollar", "NTD");
			table(db, "permitheader", "appliant_name").addRow("大同公司");
			db.close();
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			// UTF-8 is used on both ends so the Chinese name compares exactly; %n in the expected
			// text stands for the platform line separator.
			System.setOut(new PrintStream(buf, true, "UTF-8"));
			ConnectionUtils.testConnection();
			ConnectionUtils.test();
			// Restored before the assertion so a failure shows on the real console; the finally
			// block restores it again when an exception skips this line.
			System.setOut(out);
			assertEquals(String.format("7%n2%n大同公司%n"), buf.toString("UTF-8"));
		} finally {
			System.setOut(out);
			mdb.delete();
			if (made)
				dir.delete();
		}
	}

	private static Table table(Database db, String name, String... cols) throws Exception {
		TableBuilder t = new TableBuilder(name);
		for (String c : cols)
			t.addColumn(new ColumnBuilder(c, c.equals("id") || c.equals("version") ? DataType.LONG : DataType.TEXT));
		return t.toTable(db);
	}
}
