// Stand-in for the host's CrashReport.
package net.minecraft;

public class CrashReport {
	public final String title;
	public final Throwable exception;

	public CrashReport(String title, Throwable exception) {
		this.title = title;
		this.exception = exception;
	}
}
