// Stand-in for the host's I18n.
package net.minecraft.client.resources.language;

import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

public class I18n {
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	public static String m_118938_(String key, Object... args) {
		String format = LANGUAGE.getOrDefault(key, key);
		try {
			return String.format(format, args);
		} catch (IllegalFormatException e) {
			// Unlike Minecraft's, no format-error prefix is added here.
			return format;
		}
	}
}
