/*
 * Holds one inject overload per fragment class. GeneratedFragment builds this component in
 * onAttach, and each fragment's inject picks the overload for its own class. Same-named classes
 * such as X2.d_2 and Q2.d_2 stay apart by package.
 */
package app.di;

/**
 * Injects the fragments and gives them their activity's view model factory.
 */
public abstract class FragmentComponent implements q3.c_2, u3.a_2.a_3 {
  public abstract void inject(X2.d_2 fragment);

  public abstract void inject(X2.j_2 fragment);

  public abstract void inject(C2.b_2 fragment);

  public abstract void inject(T1.e_2 fragment);

  public abstract void inject(p2.c_2 fragment);

  public abstract void inject(l2.g_2 fragment);

  public abstract void inject(l2.e_2 fragment);

  public abstract void inject(X2.f_2 fragment);

  public abstract void inject(Y1.b_2 fragment);

  public abstract void inject(Q2.d_2 fragment);

  public abstract void inject(i2.d_2 fragment);
}
