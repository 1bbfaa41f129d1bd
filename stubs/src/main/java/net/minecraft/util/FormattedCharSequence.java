// Stand-in for the host's FormattedCharSequence: the text it yields.
package net.minecraft.util;

public interface FormattedCharSequence {
	String text();
}
