/*
 * Runs both example entry points and checks the Java sources they leave under Demo/src/demo in the
 * working directory. It also checks that each writer rejects the other writer's kind of import
 * result, with a message naming both classes. The record test includes counter-dependent arrays at
 * two levels: A and B refer to N, and C, inside S, refers to N_2.
 */
package com.ibm.ccl.pli.writer.example;

import static com.ibm.ccl.pli.writer.example.PLIWriterExample.*;
import static org.junit.Assert.*;

import com.ibm.adapter.framework.*;
import com.ibm.adapter.pli.*;
import com.ibm.ccl.pli.PLIElement;
import com.ibm.ccl.pli.writer.j2c.wrw.*;

import java.nio.file.*;

import org.junit.Test;

public class PLIWriterExampleTest {

	static PLIElement e(String name, int dimension, String refer, PLIElement... children) {
		return new PLIElement(name, dimension, refer, children);
	}

	static String read(String className) throws Exception {
		return Files.readString(Path.of("Demo/src/demo/" + className + ".java"));
	}

	@Test
	public void writesRecord() throws Exception {
		PLIElement root = e("R", 0, null, e("N", 0, null), e("A", 5, "N"), e("B", 3, "N"), e("S", 0, null, e("C", 4, "N_2")));
		// The writer is expected to report the generated file as a platform resource URI under the
		// Demo project.
		assertEquals("platform:/resource/Demo/src/demo/R.java", writeRecord(root, "R", "VisualAge for Java compatible") + "");
		assertTrue(read("R").contains("PLI R style 1 container null null ODO {n2=4:4, n=3:3}"));
	}

	@Test
	public void writesChannel() throws Exception {
		writeChannel(e("ONE", 0, null), e("TWO", 0, null));
		assertTrue(read("OneContainer").contains("ONE CHAR") && read("TwoContainer").contains("TWO CHAR"));
	}

	@Test
	public void refusesOtherImportResult() {
		// Each writer gets the import result type that the other writer expects.
		refuses(new PLIDataBindingWorkspaceResourceWriter(), new MPOPliImportResult());
		refuses(new PLICICSChannelDataBindingWorkspaceResourceWriter(), new PliImportResult(null));
	}

	static void refuses(IResourceWriter writer, IImportResult result) {
		try {
			writer.createPublishingSet(result);
			fail();
		} catch (BaseException exc) {
			// The message must contain the result's class name and, later on, the writer's class
			// name.
			assertTrue(exc.getMessage().matches(".*" + result.getClass().getName() + ".*" + writer.getClass().getName() + ".*"));
		}
	}
}
