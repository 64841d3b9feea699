/*
 * Hosts torreriaApplet the way an applet runtime would and checks the results: inside a Frame with
 * an AppletStub, the view's drawing panel and both tool bars end up inside the applet, and with no
 * container the view opens its own window. start fills the shared applet and view fields, so every
 * test calls it first. The tests also check that _reset brings back the starting charge, that
 * _initialize keeps a changed spring constant, and that stop closes the windows without ending the
 * program.
 */
package torreria;

import static org.junit.Assert.*;

import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.lang.reflect.Proxy;
import java.net.URL;
import javax.swing.SwingUtilities;
import org.junit.Test;

/**
 * The applet's jobs: torreriaApplet put into a frame with an AppletStub, as the applet host does,
 * or into no container at all.
 */
public class torreriaAppletTest {
  private torreriaApplet applet;
  private torreriaView view;

  private void start(Frame host) throws Exception {
    URL base = new java.io.File(".").toURI().toURL();
    applet = new torreriaApplet();
    // The proxy returns the working folder for getCodeBase and null for every other AppletStub
    // method.
    applet.setStub((AppletStub) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {AppletStub.class},
        (proxy, method, args) -> method.getName().equals("getCodeBase") ? base : null));
    if (host != null) {
      host.add(applet);
      host.setSize(600, 600);
    }
    // init runs before start, and the frame is shown only after both, which is the same order
    // AppletViewer uses.
    applet.init();
    applet.start();
    if (host != null) host.setVisible(true);
    view = (torreriaView) applet._view;
  }

  @Test
  public void inAFrameTheViewIsCapturedIntoTheApplet() throws Exception {
    start(new Frame());
    assertFalse(view.Frame.isShowing());
    assertTrue(view.DrawingPanel.isShowing());
    assertTrue(SwingUtilities.isDescendingFrom(view.DrawingPanel, applet));
    assertTrue(SwingUtilities.isDescendingFrom(view.ToolBar, applet));
    assertTrue(SwingUtilities.isDescendingFrom(view.ToolBar2, applet));
    assertNotNull(applet._getMainComponent());
    view.charge.setValue(60);
    // The expected value is 20^(2/3) ≈ 7.37 times the starting 0.93 mm for a charge 20 times
    // larger.
    assertEquals("Spring compression=6.87 mm", view.x.getText());
  }

  @Test
  public void withoutAFrameTheViewOpensItsOwnWindow() throws Exception {
    start(null);
    assertTrue(view.Frame.isShowing());
    assertEquals("Coulomb Spring", ((Frame) view.Frame).getTitle());
    assertNull(applet._getMainComponent());
  }

  @Test
  public void resetRestoresTheStartAndInitializeKeepsTheParameters() throws Exception {
    start(null);
    torreria_2 model = (torreria_2) applet._model;
    view.charge.setValue(60);
    applet._reset();
    // Both the model and the slider must be back at 3 nC, not at the 60 set above.
    assertEquals(3, model.q, 0);
    assertEquals(3, view.charge.getValue());
    assertEquals("Spring compression=0.93 mm", view.x.getText());

    model.k = 200;
    // Unlike _reset, _initialize leaves k at 200; halving 1/k gives 0.932 / 2^(1/3) ≈ 0.74 mm.
    applet._initialize();
    assertEquals(200, model.k, 0);
    assertEquals("Spring compression=0.74 mm", view.x.getText());
  }

  @Test
  public void stopClosesTheWindowsWithoutEndingTheProgram() throws Exception {
    start(null);
    applet.stop();
    assertFalse(view.Frame.isDisplayable());
    // In applet mode the frame's exit does not end the program (it would end this test's JVM).
    ((Frame) view.Frame).dispatchEvent(new WindowEvent((Frame) view.Frame, WindowEvent.WINDOW_CLOSING));
    // If the close had ended the program, this line would never run.
    assertFalse(view.Frame.isDisplayable());
  }
}
