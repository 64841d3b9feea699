package org.opensourcephysics.ejs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

/**
 * Stand-in for the simulation library's LauncherApplet: an applet that runs a model and can take
 * a window of its view inside itself.
 */
public class LauncherApplet extends java.applet.Applet {
  public AbstractModel _model = null;
  public Simulation _simulation = null;
  public View _view = null;

  /** Returns the frame that holds the applet, or null. */
  public Frame getParentFrame() {
    return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
  }

  /** Moves the content of the view's window of that name into the applet and hides the window. */
  public Component captureWindow(View view, String name) {
    Window window = (Window) view.getElement(name).getObject();
    Component content = ((RootPaneContainer) window).getContentPane();
    window.setVisible(false);
    setLayout(new BorderLayout());
    add(content, BorderLayout.CENTER);
    validate();
    return content;
  }
}
