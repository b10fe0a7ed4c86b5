/*
 * Unchecked exception that carries a user-facing message: a severity, a summary, a detail text, an
 * optional cause and a context map. The constructor is private, so instances come only from the
 * four static factories, one per severity. Controller declares doHandleException taking this type.
 */
package oracle.iam.consoles.common.mvc;

import java.util.Map;

public class ContextException extends RuntimeException {

	public enum Severity {ERROR, INFO, WARNING, CONFIRMATION};

	/**
	 * The caller's map is stored as given, not copied; toString prints it and it may be null.
	 */
	private final Map		context;
	private final Severity	severity;
	private final String	summary;
	private final String	detail;

	private ContextException(Map context, Severity severity, String summary, String detail, Throwable cause)
	{
		// Only the cause goes to the superclass, so getMessage carries no summary or detail text;
		// read those through getSummery and getDetail.
		super(cause);
		this.context  = context;
		this.severity = severity;
		this.summary  = summary;
		this.detail   = detail;
	}


	public static ContextException getErrorException(Map context, String summary, String detail, Throwable cause)
	{
		return (new ContextException(context, Severity.ERROR, summary, detail, cause));
	}


	public static ContextException getInfoException(Map context, String summary, String detail, Throwable cause)
	{
		return (new ContextException(context, Severity.INFO, summary, detail, cause));
	}


	public static ContextException getWarningException(Map context, String summary, String detail, Throwable cause)
	{
		return (new ContextException(context, Severity.WARNING, summary, detail, cause));
	}


	public static ContextException getConfirmationException(Map context, String summary, String detail, Throwable cause)
	{
		return (new ContextException(context, Severity.CONFIRMATION, summary, detail, cause));
	}


	public Map getContext()
	{
		return (this.context);
	}

	public Severity getSeverity()
	{
		return (this.severity);
	}

	public String getSummery()
	{
		return (this.summary);
	}

	public String getDetail()
	{
		return (this.detail);
	}


	@Override
	public String toString()
	{
		StringBuilder	strBuffer;

		strBuffer = new StringBuilder();

		// Null parts are appended as the text null, e.g. ContextException[summary='x',
		// detail='null', cause='null', context='null'].
		strBuffer.append("ContextException[");
		strBuffer.append("summary='");	strBuffer.append(summary); 		strBuffer.append("', ");
		strBuffer.append("detail='"); 	strBuffer.append(detail); 		strBuffer.append("', ");
		strBuffer.append("cause='"); 	strBuffer.append(getCause()); 	strBuffer.append("', ");
		strBuffer.append("context='"); 	strBuffer.append(context); 		strBuffer.append("'");
		strBuffer.append("]");

		return (strBuffer.toString());
	}

}
