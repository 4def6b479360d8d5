package com.cyrarix.sync.demo.common.util;

import java.io.File;
import java.io.IOException;
import java.util.Scanner;

/**
 * Tool that deletes the DB files of the demo applications and the kafka log files.
 */
public class SyncDemoCleanup {

	public static void main(String[] args) throws IOException {
		System.out.println("Do you really want to delete all the Sync-Demo and Kafka data? (y/n)");
		boolean goOn = false;
		try (Scanner in = new Scanner(System.in)) {
			while (!goOn) {
				String userInput = in.nextLine();
				// Anything other than y or Y aborts. The loop ends after the first answer, and
				// nextLine throws if input closes before any line is entered.
				if (!"y".equals(userInput.toLowerCase())) {
					System.out.println("Aborted.");
					return;
				}
				goOn = true;
			}
		}
		System.out.println("Starting cleanup.\n");
		deleteData("Demo-Orga", "com.cyrarix.sync.demo.orga/tmp");
		deleteData("Demo-Project", "com.cyrarix.sync.demo.project/tmp");
		deleteData("Demo-Contract", "com.cyrarix.sync.demo.contract/tmp");
		deleteKafkaFiles();
		System.out.println("Cleanup complete.");
	}

	/**
	 * Deletes the DB directory with the given path for the given TL application.
	 */
	private static void deleteData(String moduleName, String moduleDataPath) throws IOException {
		// Paths resolve against the parent of the working directory, so the tool must run from a
		// sibling module directory.
		File dataPath = new File("..", moduleDataPath).getCanonicalFile();
		System.out.println("Deleting \"" + moduleName + "\" DB.");
		if (dataPath.exists() && dataPath.isDirectory()) {
			// Passing false keeps the tmp directory itself and removes only its contents.
			deleteDirectory(dataPath, false);
			System.out.println("Done.\n");
		} else {
			System.out.println("No DB data for \"" + moduleName + "\" found.\n");
		}
	}

	/**
	 * Deletes the contents of the "tmp" directory on the drive of the working directory, where
	 * the Kafka logs are stored.
	 */
	private static void deleteKafkaFiles() throws IOException {
		System.out.println("Deleting kafka data.");
		String absolutePath = new File(".").getCanonicalPath();
		// Assumes a Windows path; for "C:\work\x" this yields "C:\". Without ":\" indexOf gives
		// -1, so the prefix is the first character, "/" on Linux, and the folder is "/tmp".
		String drive = absolutePath.substring(0, absolutePath.indexOf(":\\") + 2);
		String kafkaPath = drive + "tmp";
		File kafkaDirectory = new File(kafkaPath);
		deleteDirectory(kafkaDirectory, false);
		System.out.println("Done.\n");
	}

	/**
	 * Deletes everything under the given directory, except directories named "jsp".
	 * 
	 * @param deleteDirectory
	 *        <code>true</code> to delete the specified path itself, <code>false</code> to only
	 *        delete its contents
	 */
	private static void deleteDirectory(File path, boolean deleteDirectory) {
		File[] files = path.listFiles();
		// listFiles returns null for a missing path or a non-directory, so such a path is skipped
		// silently.
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				// Directories named jsp and everything beneath them are kept at every depth.
				if (!"jsp".equals(file.getName())) {
					deleteDirectory(file, true);
				}
			} else {
				if (!file.delete()) {
					System.err.println(file + " could not be deleted!");
				}
			}
		}
		if (deleteDirectory) {
			// The result is ignored; a directory that still holds kept jsp folders or undeletable
			// files stays in place without a message.
			path.delete();
		}
	}
}
