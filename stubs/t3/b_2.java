package t3;

/** Stand-in for the DI runtime's retained-activity component builder. */
public interface b_2 {
  q3.b_2 a();
}
