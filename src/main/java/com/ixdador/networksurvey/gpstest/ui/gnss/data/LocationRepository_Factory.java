/*
 * Assembles a LocationRepository from five shared managers covering location, GNSS status, NMEA,
 * sensors and GNSS measurements. create() stores one provider per manager, get() resolves all five
 * at call time, and newInstance passes them positionally to the LocationRepository constructor.
 */
package com.ixdador.networksurvey.gpstest.ui.gnss.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  /**
   * Each provider field maps to one LocationRepository constructor argument, and the five are kept
   * in the same order as the constructor parameters.
   */
  private final Provider<SharedLocationManager> sharedLocationManagerProvider;

  private final Provider<SharedGnssStatusManager> sharedGnssStatusManagerProvider;

  private final Provider<SharedNmeaManager> sharedNmeaManagerProvider;

  private final Provider<SharedSensorManager> sharedSensorManagerProvider;

  private final Provider<SharedGnssMeasurementManager> sharedGnssMeasurementManagerProvider;

  private LocationRepository_Factory(Provider<SharedLocationManager> sharedLocationManagerProvider,
      Provider<SharedGnssStatusManager> sharedGnssStatusManagerProvider,
      Provider<SharedNmeaManager> sharedNmeaManagerProvider,
      Provider<SharedSensorManager> sharedSensorManagerProvider,
      Provider<SharedGnssMeasurementManager> sharedGnssMeasurementManagerProvider) {
    this.sharedLocationManagerProvider = sharedLocationManagerProvider;
    this.sharedGnssStatusManagerProvider = sharedGnssStatusManagerProvider;
    this.sharedNmeaManagerProvider = sharedNmeaManagerProvider;
    this.sharedSensorManagerProvider = sharedSensorManagerProvider;
    this.sharedGnssMeasurementManagerProvider = sharedGnssMeasurementManagerProvider;
  }

  @Override
  public LocationRepository get() {
    // Java evaluates the arguments left to right, so the location manager is resolved first and
    // the measurement manager last. An exception from any provider stops the chain before the
    // repository is built.
    return newInstance(sharedLocationManagerProvider.get(), sharedGnssStatusManagerProvider.get(), sharedNmeaManagerProvider.get(), sharedSensorManagerProvider.get(), sharedGnssMeasurementManagerProvider.get());
  }

  public static LocationRepository_Factory create(
      Provider<SharedLocationManager> sharedLocationManagerProvider,
      Provider<SharedGnssStatusManager> sharedGnssStatusManagerProvider,
      Provider<SharedNmeaManager> sharedNmeaManagerProvider,
      Provider<SharedSensorManager> sharedSensorManagerProvider,
      Provider<SharedGnssMeasurementManager> sharedGnssMeasurementManagerProvider) {
    return new LocationRepository_Factory(sharedLocationManagerProvider, sharedGnssStatusManagerProvider, sharedNmeaManagerProvider, sharedSensorManagerProvider, sharedGnssMeasurementManagerProvider);
  }

  /**
   * Builds a new repository on every call and hands the five managers over exactly as received,
   * without the null guard the DataModule factories apply to their results.
   */
  public static LocationRepository newInstance(SharedLocationManager sharedLocationManager,
      SharedGnssStatusManager sharedGnssStatusManager, SharedNmeaManager sharedNmeaManager,
      SharedSensorManager sharedSensorManager,
      SharedGnssMeasurementManager sharedGnssMeasurementManager) {
    return new LocationRepository(sharedLocationManager, sharedGnssStatusManager, sharedNmeaManager, sharedSensorManager, sharedGnssMeasurementManager);
  }
}
