package org.opensourcephysics.ejs.control.swing;

import javax.swing.JToolBar;
import org.opensourcephysics.ejs.control.ControlElement;

/**
 * Stand-in for the simulation library's ControlToolBar: a Swing tool bar.
 */
public class ControlToolBar extends ControlElement {
  private final JToolBar toolBar = new JToolBar();

  public Object getObject() {
    return toolBar;
  }

  protected void apply(String property, String value) {
    switch (property) {
      case "size": toolBar.setPreferredSize(size(value)); break;
      case "background": toolBar.setBackground(color(value)); break;
      case "font": toolBar.setFont(font(value)); break;
      // Other properties are ignored in this stub; the library's tool bar also handles orientation
      // and floatable.
      default:
    }
  }
}
