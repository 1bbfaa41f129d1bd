// Stand-in for the host's Util.
package net.minecraft;

import java.util.UUID;

public class Util {
	public static final UUID f_137441_ = new UUID(0L, 0L);

	public static long m_137550_() {
		return m_137569_() / 1000000L;
	}

	public static long m_137569_() {
		return System.nanoTime();
	}
}
