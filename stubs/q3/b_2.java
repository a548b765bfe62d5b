package q3;

/** Stand-in for one of the DI runtime's component marker types. */
public interface b_2 {
}
