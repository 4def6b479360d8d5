package com.cyrarix.sync.demo.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;

/**
 * Runs {@link SyncDemoCleanup} in a child JVM from a part's folder under a folder named "D:\", so that
 * its Kafka folder is the sibling "D:\tmp" and never the machine's /tmp.
 */
public class SyncDemoCleanupTest {

	/**
	 * The working folder "part" sits beside these folders, so the cleanup's "../<folder>/tmp"
	 * paths land inside the test root.
	 */
	private static final List<String> DB_FOLDERS = List.of("com.cyrarix.sync.demo.orga", "com.cyrarix.sync.demo.project", "com.cyrarix.sync.demo.contract");

	@Test
	public void yesEmptiesTheDataButKeepsJspFolders() throws Exception {
		Path root = prepare("yes");
		String out = runCleanup(root, "y");

		assertTrue(out, out.contains("Cleanup complete."));
		for (String folder : DB_FOLDERS) {
			// Every non-jsp file and folder, nested ones included, must be gone, while the jsp
			// folder and its file remain.
			assertArrayEquals(folder, new String[] { "jsp", "jsp/page.jsp" }, remaining(root.resolve("D:\\/" + folder + "/tmp")));
		}
		// The cleanup runs in ".../cleanup-yes/D:\/part". It cuts that path just after ":\" and
		// appends "tmp", which gives ".../cleanup-yes/D:\tmp".
		assertArrayEquals(new String[] { "jsp", "jsp/page.jsp" }, remaining(root.resolve("D:\\tmp")));
	}

	@Test
	public void anyOtherAnswerAbortsAndDeletesNothing() throws Exception {
		Path root = prepare("no");
		// A snapshot of the whole tree, so that any deletion anywhere fails the test.
		String[] before = remaining(root);
		String out = runCleanup(root, "n");

		assertTrue(out, out.contains("Aborted."));
		assertArrayEquals(before, remaining(root));
	}

	/**
	 * Makes the three DB folders and the Kafka folder, each with a file, a folder with a file and a
	 * jsp folder with a file.
	 */
	private static Path prepare(String name) throws IOException {
		Path root = Path.of("target", "cleanup-" + name).toAbsolutePath();
		Path drive = root.resolve("D:\\");
		Files.createDirectories(drive.resolve("part"));
		for (Path tmp : Stream.concat(DB_FOLDERS.stream().map(f -> drive.resolve(f + "/tmp")), Stream.of(root.resolve("D:\\tmp"))).toArray(Path[]::new)) {
			// "logs/more/index" checks that folders two levels deep are emptied and removed.
			for (String file : List.of("data.log", "logs/segment.log", "logs/more/index", "jsp/page.jsp")) {
				Files.createDirectories(tmp.resolve(file).getParent());
				Files.writeString(tmp.resolve(file), file);
			}
		}
		Files.writeString(drive.resolve("part/pom.xml"), "");
		return root;
	}

	private static String runCleanup(Path root, String answer) throws Exception {
		File part = root.resolve("D:\\/part").toFile();
		// Guards the machine's /tmp: only a working folder under "D:\" makes the Kafka folder "D:\tmp".
		assertTrue(part.getCanonicalPath().contains(":\\"));
		String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
		// A child JVM on this module's compiled classes lets the working folder be set, and takes
		// the answer on its standard input.
		Process process = new ProcessBuilder(java, "-cp", new File("target/classes").getAbsolutePath(), SyncDemoCleanup.class.getName())
			.directory(part).redirectErrorStream(true).start();
		process.getOutputStream().write((answer + "\n").getBytes(StandardCharsets.UTF_8));
		// After the one answer the input is closed, so the child never waits for more.
		process.getOutputStream().close();
		String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// Output is read fully before waiting, and exit code 0 is required, including after an
		// abort.
		assertEquals(out, 0, process.waitFor());
		return out;
	}

	private static String[] remaining(Path folder) throws IOException {
		try (Stream<Path> paths = Files.walk(folder)) {
			// Sorting the relative paths makes the comparison independent of walk order.
			return paths.filter(p -> !p.equals(folder)).map(p -> folder.relativize(p).toString()).sorted().toArray(String[]::new);
		}
	}
}
