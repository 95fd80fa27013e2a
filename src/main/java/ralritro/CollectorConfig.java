package ralritro;

/**
 * Settings of a collector; the sensor list needs none of its own.
 */
public class CollectorConfig {
}
