package org.colos.ejs.external;

/**
 * Stand-in for the simulation library's ExternalApp: an external application that a model may
 * drive. None is connected here, so there are no initial conditions to reset.
 */
public class ExternalApp {
  public void resetIC() {
  }
}
