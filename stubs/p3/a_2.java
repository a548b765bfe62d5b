package p3;

/** Stand-in for the DI runtime's retained-activity lifecycle: nothing in the app listens to it. */
public interface a_2 {
}
