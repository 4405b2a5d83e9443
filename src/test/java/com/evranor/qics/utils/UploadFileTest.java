/*
 * Checks an attachment's life cycle: GUIUtils.saveUploadFile stores a temporary source file under
 * the configured file_dir and describes it, then that description is put on a saved application,
 * read back through QUtils.getUploadFile, and must disappear from disk when the application is
 * deleted.
 */
package com.evranor.qics.utils;

import static org.junit.Assert.*;

import com.evranor.qics.TestBeans;
import com.evranor.qics.model.ApplyForm;
import com.evranor.qics.model.UploadFile;
import com.evranor.qics.service.ApplyFormService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.ResourceBundle;

import org.junit.Test;

/** C6: an attachment stored through GUIUtils.saveUploadFile, kept with its application and removed with it. */
public class UploadFileTest {
	@Test
	public void attachmentIsCopiedKeptWithTheFormAndDeletedWithIt() throws Exception {
		ApplyFormService afs = TestBeans.get("applyFormService");
		File src = new File(Files.createTempDirectory("qics").toFile(), "certificate.txt");
		byte[] bytes = "衛生證明書 No. 123".getBytes(StandardCharsets.UTF_8);
		Files.write(src.toPath(), bytes);

		UploadFile u = GUIUtils.saveUploadFile(src);
		// The path is built by plain concatenation, so file_dir in the file bundle must end with a
		// separator for this to name a file inside that folder.
		File copy = new File(ResourceBundle.getBundle("file").getString("file_dir") + "certificate.txt");
		try {
			assertTrue(Arrays.equals(bytes, Files.readAllBytes(copy.toPath())));
			assertEquals("certificate.txt", u.getUploadFileName());
			assertEquals("text/plain", u.getUploadContentType());
			assertEquals(src, u.getUpload());

			ApplyForm f = TestBeans.saveApplyForm(1);
			f = afs.getApplyForm(f.getId(), "applyFormDetailSet", "applier");
			f.setFile1(u);
			assertTrue(afs.save(f, false, true)); // as ApplyFormFrame's 儲存 does
			UploadFile kept = afs.getApplyForm(f.getId()).getFile1();
			assertEquals("certificate.txt", kept.getUploadFileName());
			assertEquals("text/plain", kept.getUploadContentType());
			// The stored file is resolved before deletion, since the form can no longer be read
			// afterwards.
			File stored = QUtils.getUploadFile(kept);
			assertTrue(Arrays.equals(bytes, Files.readAllBytes(stored.toPath())));

			afs.deleteApplyForm(f.getId());
			assertNull(afs.getApplyForm(f.getId()));
			assertFalse(stored.exists());
		} finally {
			copy.delete();
			src.delete();
		}
	}
}
