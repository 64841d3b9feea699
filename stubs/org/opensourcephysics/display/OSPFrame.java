package org.opensourcephysics.display;

/**
 * Stand-in for the simulation library's OSPFrame: a Swing frame. In applet mode no frame may
 * end the program.
 */
public class OSPFrame extends javax.swing.JFrame {
  public static boolean appletMode = false;
}
