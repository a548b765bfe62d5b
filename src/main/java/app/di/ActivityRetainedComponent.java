package app.di;

/**
 * Builds the activity components and holds their retained lifecycle.
 */
public abstract class ActivityRetainedComponent implements q3.b_2 {
  /**
   * GeneratedActivity builds each activity's component from this as a().b(activity).a().
   */
  public abstract t3.a_2 a();

  public abstract p3.a_2 b();
}
