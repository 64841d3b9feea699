package org.opensourcephysics.ejs.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import org.opensourcephysics.display.OSPFrame;
import org.opensourcephysics.ejs.control.ControlElement;

/**
 * Stand-in for the simulation library's ControlFrame: a window whose content pane has a border
 * layout. Closing it runs "onExit"; then "exit" = "true" ends the program, except in applet mode.
 */
public class ControlFrame extends ControlElement {
  private final OSPFrame frame = new OSPFrame();

  public ControlFrame() {
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        if (getProperty("onExit") != null) control.call(getProperty("onExit"));
        if ("true".equals(getProperty("exit")) && !OSPFrame.appletMode) System.exit(0);
      }
    });
  }

  public Object getObject() {
    return frame;
  }

  protected void apply(String property, String value) {
    switch (property) {
      case "title": frame.setTitle(value); break;
      case "size": frame.setSize(size(value)); break;
      case "visible": frame.setVisible(Boolean.parseBoolean(value) && !isHeld()); break;
      case "background": frame.getContentPane().setBackground(color(value)); break;
      default: // "layout" is "border", as a content pane is already
    }
  }
}
