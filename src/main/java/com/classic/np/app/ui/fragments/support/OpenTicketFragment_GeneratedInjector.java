/*
 * Entry point a component implements to inject an OpenTicketFragment's fields.
 */
package com.classic.np.app.ui.fragments.support;

public interface OpenTicketFragment_GeneratedInjector {
  void injectOpenTicketFragment(OpenTicketFragment unused);
}
