/*
 * Type tags for collectors; Kind has one constant, which SENSOR_LIST mirrors.
 */
package ralritro;

public final class SensorDataType {
    public enum Kind { SENSOR_LIST }

    public enum Category { }

    public static final Kind SENSOR_LIST = Kind.SENSOR_LIST;
}
