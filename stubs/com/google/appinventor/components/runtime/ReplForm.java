// Stand-in for App Inventor's ReplForm: the form of the live-development companion.
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {
}
