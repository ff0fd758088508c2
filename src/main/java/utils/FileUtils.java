/*
 * Reads a whole file into a string, or prints the failure's stack trace and returns null.
 */
package utils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class FileUtils {

	public static String fileToString(String path) {
		try {
			return Files.readString(Path.of(path));
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
