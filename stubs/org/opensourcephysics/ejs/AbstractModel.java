package org.opensourcephysics.ejs;

import java.awt.Window;
import org.colos.ejs.external.ExternalApp;

/**
 * Stand-in for the simulation library's AbstractModel: a model that its simulation resets,
 * initializes and updates.
 */
public abstract class AbstractModel {
  public String[] __theArguments = null;
  public LauncherApplet __theApplet = null;
  public ExternalApp _external = new ExternalApp();

  public abstract View getView();

  public abstract Simulation getSimulation();

  public abstract void reset();

  public abstract void initialize();

  public abstract void update();

  public abstract void _freeMemory();

  /** Brings the model and the view back to the starting values. */
  public void _reset() {
    getSimulation().reset();
  }

  /** Initializes and updates the model and the view again, leaving the parameters as they are. */
  public void _initialize() {
    initialize();
    update();
    getView().update();
  }

  /** Closes the view's windows and frees memory. */
  public void _onExit() {
    for (Object name : getSimulation().getWindowsList()) {
      ((Window) getView().getElement((String) name).getObject()).dispose();
    }
    _freeMemory();
  }
}
