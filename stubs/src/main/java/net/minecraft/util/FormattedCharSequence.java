// Stand-in for the host's net.minecraft.util.FormattedCharSequence: the text it yields.
package net.minecraft.util;

public interface FormattedCharSequence {
	String text();
}
