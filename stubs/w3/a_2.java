package w3;

/** Stand-in for the DI runtime's marker of a generated component. */
public interface a_2 {
}
