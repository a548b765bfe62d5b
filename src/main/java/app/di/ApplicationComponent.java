package app.di;

import java.util.Set;

/**
 * The application component that GeneratedApplication builds and casts to MainApplicationInjector.
 */
public abstract class ApplicationComponent implements MainApplicationInjector {
  public abstract Set<Boolean> b();

  /**
   * GeneratedActivity casts c().a() to ActivityRetainedComponent, so that cast must hold.
   */
  public abstract t3.b_2 c();
}
