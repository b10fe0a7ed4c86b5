/*
 * Common accessors every MVC part offers: locale, time zone, and its model, view and controller.
 */
package oracle.iam.consoles.common.mvc;

import java.util.Locale;
import java.util.TimeZone;

public interface Component {

	Locale	getLocale();

	TimeZone getTimeZone();

	Model getModel();

	View getView();

	Controller getController();

}
