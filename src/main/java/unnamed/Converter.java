package unnamed;

public interface Converter {

  Response convert(ConnectionRepository responseBody);

  /**
   * Redeclaring hashCode here does not force implementors to write one, because Object's hashCode
   * still satisfies it.
   */
  @Override
  int hashCode();
}
