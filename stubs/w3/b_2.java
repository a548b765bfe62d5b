package w3;

/** Stand-in for the DI runtime's component holder: e() gives the component. */
public interface b_2 {
  Object e();
}
