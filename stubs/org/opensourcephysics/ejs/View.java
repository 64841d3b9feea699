package org.opensourcephysics.ejs;

import org.opensourcephysics.ejs.control.ControlElement;

/**
 * Stand-in for the simulation library's View: the named elements that show a model.
 */
public interface View {
  ControlElement getElement(String name);

  /** Shows the model's current values in every element. */
  void update();
}
