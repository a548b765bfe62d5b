package app.di;

/**
 * Gives the view model providers by class name (q3.d_2.a).
 */
public abstract class ViewModelComponent implements q3.d_2 {
}
