// Stand-in for the host's ReportedException.
package net.minecraft;

public class ReportedException extends RuntimeException {
	private final CrashReport report;

	public ReportedException(CrashReport report) {
		super(report.title, report.exception);
		this.report = report;
	}

	public CrashReport m_134761_() {
		return report;
	}
}
