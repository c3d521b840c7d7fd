/*
 * Provides the client and server wiring for one gRPC service, SERVICE_NAME, whose sixteen methods
 * are all client-streaming: a caller sends a run of records of one kind and gets back one response
 * message. Each method has a MethodDescriptor that is built on first use and then cached. The four
 * stub classes use those descriptors to open calls on a Channel. bindService pairs the same
 * descriptors with MethodHandlers, which route each incoming call by an integer id to the matching
 * AsyncService method. getServiceDescriptor gathers all sixteen descriptors, and all lazy
 * initialization here locks the same WirelessSurveyGrpc class monitor.
 */
package com.ixdador.messaging.grpc;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Service to handle the streaming of wireless survey data.
 * <p>
 * All the RPC operations are streaming client to server operations.
 * </p>
 */
public final class WirelessSurveyGrpc {

  /**
   * Private and empty, so the class cannot be instantiated; everything outside the nested classes
   * is static and reached through the class name.
   */
  private WirelessSurveyGrpc() {}

  /**
   * Every method path is this value, a slash and the method name, so SERVICE_NAME with
   * "StreamLteNas" gives "com.ixdador.messaging.grpc.WirelessSurvey/StreamLteNas". Clients and
   * servers route by that path, so a change here must reach both ends. It also names the
   * ServiceDescriptor built in getServiceDescriptor, and that builder rejects any method whose
   * path is not under this name.
   */
  public static final java.lang.String SERVICE_NAME = "com.ixdador.messaging.grpc.WirelessSurvey";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.ixdador.messaging.GsmRecord,
      com.ixdador.messaging.GsmSurveyResponse> getStreamGsmSurveyMethod;

  /**
   * This returns the single shared descriptor for StreamGsmSurvey, a client-streaming call: many
   * GsmRecord messages go in and one GsmSurveyResponse comes back. Its full name is SERVICE_NAME,
   * a slash and the method name, "com.ixdador.messaging.grpc.WirelessSurvey/StreamGsmSurvey", and
   * the peer must use the same path. The marshallers take the default instances as prototypes for
   * parsing. The string given to the schema supplier must match the method name in the proto file,
   * or the reflective lookup finds nothing.
   */
  public static io.grpc.MethodDescriptor<com.ixdador.messaging.GsmRecord,
      com.ixdador.messaging.GsmSurveyResponse> getStreamGsmSurveyMethod() {
    // The volatile field is copied into this local so the common path reads it only once, and the
    // method returns the local rather than reading the field a second time.
    io.grpc.MethodDescriptor<com.ixdador.messaging.GsmRecord, com.ixdador.messaging.GsmSurveyResponse> getStreamGsmSurveyMethod;
    // Fast path: once a descriptor has been published, every later caller returns without taking
    // the lock.
    if ((getStreamGsmSurveyMethod = WirelessSurveyGrpc.getStreamGsmSurveyMethod) == null) {
      // The lock is the class object, the same monitor used by every other descriptor getter and
      // by getServiceDescriptor. Java monitors are reentrant, so getServiceDescriptor can call
      // this getter while it already holds the lock.
      synchronized (WirelessSurveyGrpc.class) {
        // Checked again under the lock because another thread may have built and published the
        // descriptor while this one waited; without the second check, two different descriptor
        // objects could be handed out for one method.
        if ((getStreamGsmSurveyMethod = WirelessSurveyGrpc.getStreamGsmSurveyMethod) == null) {
          // The descriptor is fully built before the single volatile write, so any thread that
          // later reads a non-null field also sees a complete object.
          // setSampledToLocalTracing(true) lets calls on this method be sampled into the gRPC
          // runtime's local tracing store.
          WirelessSurveyGrpc.getStreamGsmSurveyMethod = getStreamGsmSurveyMethod = 
              io.grpc.MethodDescriptor.<com.ixdador.messaging.GsmRecord, com.ixdador.messaging.GsmSurveyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamGsmSurvey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.GsmRecord.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.GsmSurveyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WirelessSurveyMethodDescriptorSupplier("StreamGsmSurvey"))
              .build();
        }
      }
    }
    // Never null here: either the fast path saw a published descriptor, or this thread, or the one
    // it waited on, built it under the lock.
    return getStreamGsmSurveyMethod;
  }

  /**
   * Holds the CDMA descriptor once built; it stays null until getStreamCdmaSurveyMethod first runs
   * and is assigned only inside that getter's locked block.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixdador.messaging.CdmaRecord,
      com.ixdador.messaging.CdmaSurveyResponse> getStreamCdmaSurveyMethod;

  /**
   * This is built the same way as the GSM descriptor. Its full name is
   * "com.ixdador.messaging.grpc.WirelessSurvey/StreamCdmaSurvey", with CdmaRecord messages in and
   * one CdmaSurveyResponse out.
   */
  public static io.grpc.MethodDescriptor<com.ixdador.messaging.CdmaRecord,
      com.ixdador.messaging.CdmaSurveyResponse> getStreamCdmaSurveyMethod() {
    io.grpc.MethodDescriptor<com.ixdador.messaging.CdmaRecord, com.ixdador.messaging.CdmaSurveyResponse> getStreamCdmaSurveyMethod;
    // Stubs call this getter for every new call, so after the first build this unlocked read is
    // the only cost on that path.
    if ((getStreamCdmaSurveyMethod = WirelessSurveyGrpc.getStreamCdmaSurveyMethod) == null) {
      synchronized (WirelessSurveyGrpc.class) {
        if ((getStreamCdmaSurveyMethod = WirelessSurveyGrpc.getStreamCdmaSurveyMethod) == null) {
          // The only write to the CDMA field. CdmaRecord's default instance gives the parser for
          // each incoming record, and CdmaSurveyResponse's gives the parser for the one reply a
          // client reads.
          WirelessSurveyGrpc.getStreamCdmaSurveyMethod = getStreamCdmaSurveyMethod = 
              io.grpc.MethodDescriptor.<com.ixdador.messaging.CdmaRecord, com.ixdador.messaging.CdmaSurveyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamCdmaSurvey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.CdmaRecord.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.CdmaSurveyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WirelessSurveyMethodDescriptorSupplier("StreamCdmaSurvey"))
              .build();
        }
      }
    }
    // Returns the same object on every call after the first, so code may compare descriptors by
    // reference.
    return getStreamCdmaSurveyMethod;
  }

  /**
   * Holds the UMTS descriptor; null until getStreamUmtsSurveyMethod first runs, and not reassigned
   * after that.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixdador.messaging.UmtsRecord,
      com.ixdador.messaging.UmtsSurveyResponse> getStreamUmtsSurveyMethod;

  /**
   * Yields the descriptor for "com.ixdador.messaging.grpc.WirelessSurvey/StreamUmtsSurvey", with
   * UmtsRecord in and UmtsSurveyResponse out. Both stubs that declare calls use it, and so do the
   * default streamUmtsSurvey, bindService and getServiceDescriptor, so all of them share this one
   * object.
   */
  public static io.grpc.MethodDescriptor<com.ixdador.messaging.UmtsRecord,
      com.ixdador.messaging.UmtsSurveyResponse> getStreamUmtsSurveyMethod() {
    io.grpc.MethodDescriptor<com.ixdador.messaging.UmtsRecord, com.ixdador.messaging.UmtsSurveyResponse> getStreamUmtsSurveyMethod;
    if ((getStreamUmtsSurveyMethod = WirelessSurveyGrpc.getStreamUmtsSurveyMethod) == null) {
      synchronized (WirelessSurveyGrpc.class) {
        if ((getStreamUmtsSurveyMethod = WirelessSurveyGrpc.getStreamUmtsSurveyMethod) == null) {
          // The name "StreamUmtsSurvey" appears twice in this builder, once for the path and once
          // for the schema supplier. The two must stay equal, or the path and the proto lookup
          // would name different methods.
          WirelessSurveyGrpc.getStreamUmtsSurveyMethod = getStreamUmtsSurveyMethod = 
              io.grpc.MethodDescriptor.<com.ixdador.messaging.UmtsRecord, com.ixdador.messaging.UmtsSurveyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamUmtsSurvey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.UmtsRecord.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.UmtsSurveyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WirelessSurveyMethodDescriptorSupplier("StreamUmtsSurvey"))
              .build();
        }
      }
    }
    return getStreamUmtsSurveyMethod;
  }

  /**
   * Holds the descriptor for the LTE cell survey method; this is a separate field from the LTE RRC
   * and LTE NAS descriptors further down, each with its own message types.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixdador.messaging.LteRecord,
      com.ixdador.messaging.LteSurveyResponse> getStreamLteSurveyMethod;

  /**
   * Yields the descriptor for ".../WirelessSurvey/StreamLteSurvey", taking LteRecord messages and
   * answering with one LteSurveyResponse; it uses the same double-checked build as the other
   * getters.
   */
  public static io.grpc.MethodDescriptor<com.ixdador.messaging.LteRecord,
      com.ixdador.messaging.LteSurveyResponse> getStreamLteSurveyMethod() {
    io.grpc.MethodDescriptor<com.ixdador.messaging.LteRecord, com.ixdador.messaging.LteSurveyResponse> getStreamLteSurveyMethod;
    if ((getStreamLteSurveyMethod = WirelessSurveyGrpc.getStreamLteSurveyMethod) == null) {
      synchronized (WirelessSurveyGrpc.class) {
        if ((getStreamLteSurveyMethod = WirelessSurveyGrpc.getStreamLteSurveyMethod) == null) {
          // The request marshaller encodes outgoing LteRecord messages as protobuf bytes on the
          // client side and parses them back on the server side, so both peers must agree on the
          // LteRecord schema.
          WirelessSurveyGrpc.getStreamLteSurveyMethod = getStreamLteSurveyMethod = 
              io.grpc.MethodDescriptor.<com.ixdador.messaging.LteRecord, com.ixdador.messaging.LteSurveyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamLteSurvey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.LteRecord.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.LteSurveyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WirelessSurveyMethodDescriptorSupplier("StreamLteSurvey"))
              .build();
        }
      }
    }
    return getStreamLteSurveyMethod;
  }

  /**
   * Holds the NR descriptor; null until getStreamNrSurveyMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixdador.messaging.NrRecord,
      com.ixdador.messaging.NrSurveyResponse> getStreamNrSurveyMethod;

  /**
   * Yields the descriptor for ".../WirelessSurvey/StreamNrSurvey", with NrRecord in and one
   * NrSurveyResponse out.
   */
  public static io.grpc.MethodDescriptor<com.ixdador.messaging.NrRecord,
      com.ixdador.messaging.NrSurveyResponse> getStreamNrSurveyMethod() {
    io.grpc.MethodDescriptor<com.ixdador.messaging.NrRecord, com.ixdador.messaging.NrSurveyResponse> getStreamNrSurveyMethod;
    // A thread that sees null here may still find the descriptor built once it takes the lock,
    // which is why the check repeats inside.
    if ((getStreamNrSurveyMethod = WirelessSurveyGrpc.getStreamNrSurveyMethod) == null) {
      synchronized (WirelessSurveyGrpc.class) {
        if ((getStreamNrSurveyMethod = WirelessSurveyGrpc.getStreamNrSurveyMethod) == null) {
          WirelessSurveyGrpc.getStreamNrSurveyMethod = getStreamNrSurveyMethod = 
              io.grpc.MethodDescriptor.<com.ixdador.messaging.NrRecord, com.ixdador.messaging.NrSurveyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamNrSurvey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.NrRecord.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.NrSurveyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WirelessSurveyMethodDescriptorSupplier("StreamNrSurvey"))
              .build();
        }
      }
    }
    return getStreamNrSurveyMethod;
  }

  /**
   * Holds the phone-state descriptor; this method's request and response types are PhoneState and
   * PhoneStateResponse rather than a Record and SurveyResponse pair.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixdador.messaging.PhoneState,
      com.ixdador.messaging.PhoneStateResponse> getStreamPhoneStateMethod;

  /**
   * Yields the descriptor for ".../WirelessSurvey/StreamPhoneState", with PhoneState messages in
   * and one PhoneStateResponse out.
   */
  public static io.grpc.MethodDescriptor<com.ixdador.messaging.PhoneState,
      com.ixdador.messaging.PhoneStateResponse> getStreamPhoneStateMethod() {
    io.grpc.MethodDescriptor<com.ixdador.messaging.PhoneState, com.ixdador.messaging.PhoneStateResponse> getStreamPhoneStateMethod;
    if ((getStreamPhoneStateMethod = WirelessSurveyGrpc.getStreamPhoneStateMethod) == null) {
      synchronized (WirelessSurveyGrpc.class) {
        if ((getStreamPhoneStateMethod = WirelessSurveyGrpc.getStreamPhoneStateMethod) == null) {
          // CLIENT_STREAMING tells the runtime to accept many request messages and one response on
          // this path. The stubs' client-streaming calls and bindService's
          // asyncClientStreamingCall both depend on this type.
          WirelessSurveyGrpc.getStreamPhoneStateMethod = getStreamPhoneStateMethod = 
              io.grpc.MethodDescriptor.<com.ixdador.messaging.PhoneState, com.ixdador.messaging.PhoneStateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamPhoneState"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.PhoneState.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.PhoneStateResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WirelessSurveyMethodDescriptorSupplier("StreamPhoneState"))
              .build();
        }
      }
    }
    return getStreamPhoneStateMethod;
  }

  /**
   * Holds the Wi-Fi beacon descriptor; null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixdador.messaging.WifiBeaconRecord,
      com.ixdador.messaging.WifiBeaconSurveyResponse> getStreamWifiBeaconSurveyMethod;

  /**
   * Yields the descriptor for ".../WirelessSurvey/StreamWifiBeaconSurvey", with WifiBeaconRecord
   * in and one WifiBeaconSurveyResponse out. It is the first of four separate Wi-Fi methods, each
   * with its own message pair.
   */
  public static io.grpc.MethodDescriptor<com.ixdador.messaging.WifiBeaconRecord,
      com.ixdador.messaging.WifiBeaconSurveyResponse> getStreamWifiBeaconSurveyMethod() {
    io.grpc.MethodDescriptor<com.ixdador.messaging.WifiBeaconRecord, com.ixdador.messaging.WifiBeaconSurveyResponse> getStreamWifiBeaconSurveyMethod;
    if ((getStreamWifiBeaconSurveyMethod = WirelessSurveyGrpc.getStreamWifiBeaconSurveyMethod) == null) {
      synchronized (WirelessSurveyGrpc.class) {
        if ((getStreamWifiBeaconSurveyMethod = WirelessSurveyGrpc.getStreamWifiBeaconSurveyMethod) == null) {
          WirelessSurveyGrpc.getStreamWifiBeaconSurveyMethod = getStreamWifiBeaconSurveyMethod = 
              io.grpc.MethodDescriptor.<com.ixdador.messaging.WifiBeaconRecord, com.ixdador.messaging.WifiBeaconSurveyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamWifiBeaconSurvey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.WifiBeaconRecord.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.WifiBeaconSurveyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WirelessSurveyMethodDescriptorSupplier("StreamWifiBeaconSurvey"))
              .build();
        }
      }
    }
    return getStreamWifiBeaconSurveyMethod;
  }

  /**
   * Holds the Wi-Fi probe request descriptor; null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixdador.messaging.WifiProbeRequestRecord,
      com.ixdador.messaging.WifiProbeRequestSurveyResponse> getStreamWifiProbeRequestSurveyMethod;

  /**
   * Yields the descriptor for ".../WirelessSurvey/StreamWifiProbeRequestSurvey", with
   * WifiProbeRequestRecord in and one WifiProbeRequestSurveyResponse out.
   */
  public static io.grpc.MethodDescriptor<com.ixdador.messaging.WifiProbeRequestRecord,
      com.ixdador.messaging.WifiProbeRequestSurveyResponse> getStreamWifiProbeRequestSurveyMethod() {
    io.grpc.MethodDescriptor<com.ixdador.messaging.WifiProbeRequestRecord, com.ixdador.messaging.WifiProbeRequestSurveyResponse> getStreamWifiProbeRequestSurveyMethod;
    if ((getStreamWifiProbeRequestSurveyMethod = WirelessSurveyGrpc.getStreamWifiProbeRequestSurveyMethod) == null) {
      synchronized (WirelessSurveyGrpc.class) {
        if ((getStreamWifiProbeRequestSurveyMethod = WirelessSurveyGrpc.getStreamWifiProbeRequestSurveyMethod) == null) {
          // The schema supplier created here keeps only the bare name
          // "StreamWifiProbeRequestSurvey" and resolves the proto method from it each time it is
          // asked.
          WirelessSurveyGrpc.getStreamWifiProbeRequestSurveyMethod = getStreamWifiProbeRequestSurveyMethod = 
              io.grpc.MethodDescriptor.<com.ixdador.messaging.WifiProbeRequestRecord, com.ixdador.messaging.WifiProbeRequestSurveyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamWifiProbeRequestSurvey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.WifiProbeRequestRecord.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.WifiProbeRequestSurveyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WirelessSurveyMethodDescriptorSupplier("StreamWifiProbeRequestSurvey"))
              .build();
        }
      }
    }
    return getStreamWifiProbeRequestSurveyMethod;
  }

  /**
   * Holds the Wi-Fi OTA descriptor; null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixdador.messaging.WifiOtaRecord,
      com.ixdador.messaging.WifiOtaSurveyResponse> getStreamWifiOtaSurveyMethod;

  /**
   * Yields the descriptor for ".../WirelessSurvey/StreamWifiOtaSurvey", with WifiOtaRecord in and
   * one WifiOtaSurveyResponse out.
   */
  public static io.grpc.MethodDescriptor<com.ixdador.messaging.WifiOtaRecord,
      com.ixdador.messaging.WifiOtaSurveyResponse> getStreamWifiOtaSurveyMethod() {
    io.grpc.MethodDescriptor<com.ixdador.messaging.WifiOtaRecord, com.ixdador.messaging.WifiOtaSurveyResponse> getStreamWifiOtaSurveyMethod;
    if ((getStreamWifiOtaSurveyMethod = WirelessSurveyGrpc.getStreamWifiOtaSurveyMethod) == null) {
      synchronized (WirelessSurveyGrpc.class) {
        if ((getStreamWifiOtaSurveyMethod = WirelessSurveyGrpc.getStreamWifiOtaSurveyMethod) == null) {
          WirelessSurveyGrpc.getStreamWifiOtaSurveyMethod = getStreamWifiOtaSurveyMethod = 
              io.grpc.MethodDescriptor.<com.ixdador.messaging.WifiOtaRecord, com.ixdador.messaging.WifiOtaSurveyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamWifiOtaSurvey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.WifiOtaRecord.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.WifiOtaSurveyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WirelessSurveyMethodDescriptorSupplier("StreamWifiOtaSurvey"))
              .build();
        }
      }
    }
    return getStreamWifiOtaSurveyMethod;
  }

  /**
   * Holds the Wi-Fi client descriptor; null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixdador.messaging.WifiClientRecord,
      com.ixdador.messaging.WifiClientSurveyResponse> getStreamWifiClientSurveyMethod;

  /**
   * Yields the descriptor for ".../WirelessSurvey/StreamWifiClientSurvey", with WifiClientRecord
   * in and one WifiClientSurveyResponse out.
   */
  public static io.grpc.MethodDescriptor<com.ixdador.messaging.WifiClientRecord,
      com.ixdador.messaging.WifiClientSurveyResponse> getStreamWifiClientSurveyMethod() {
    io.grpc.MethodDescriptor<com.ixdador.messaging.WifiClientRecord, com.ixdador.messaging.WifiClientSurveyResponse> getStreamWifiClientSurveyMethod;
    if ((getStreamWifiClientSurveyMethod = WirelessSurveyGrpc.getStreamWifiClientSurveyMethod) == null) {
      synchronized (WirelessSurveyGrpc.class) {
        if ((getStreamWifiClientSurveyMethod = WirelessSurveyGrpc.getStreamWifiClientSurveyMethod) == null) {
          WirelessSurveyGrpc.getStreamWifiClientSurveyMethod = getStreamWifiClientSurveyMethod = 
              io.grpc.MethodDescriptor.<com.ixdador.messaging.WifiClientRecord, com.ixdador.messaging.WifiClientSurveyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamWifiClientSurvey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.WifiClientRecord.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.WifiClientSurveyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WirelessSurveyMethodDescriptorSupplier("StreamWifiClientSurvey"))
              .build();
        }
      }
    }
    return getStreamWifiClientSurveyMethod;
  }

  /**
   * Holds the Bluetooth descriptor; null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixdador.messaging.BluetoothRecord,
      com.ixdador.messaging.BluetoothSurveyResponse> getStreamBluetoothSurveyMethod;

  /**
   * Yields the descriptor for ".../WirelessSurvey/StreamBluetoothSurvey", with BluetoothRecord in
   * and one BluetoothSurveyResponse out.
   */
  public static io.grpc.MethodDescriptor<com.ixdador.messaging.BluetoothRecord,
      com.ixdador.messaging.BluetoothSurveyResponse> getStreamBluetoothSurveyMethod() {
    io.grpc.MethodDescriptor<com.ixdador.messaging.BluetoothRecord, com.ixdador.messaging.BluetoothSurveyResponse> getStreamBluetoothSurveyMethod;
    if ((getStreamBluetoothSurveyMethod = WirelessSurveyGrpc.getStreamBluetoothSurveyMethod) == null) {
      synchronized (WirelessSurveyGrpc.class) {
        if ((getStreamBluetoothSurveyMethod = WirelessSurveyGrpc.getStreamBluetoothSurveyMethod) == null) {
          WirelessSurveyGrpc.getStreamBluetoothSurveyMethod = getStreamBluetoothSurveyMethod = 
              io.grpc.MethodDescriptor.<com.ixdador.messaging.BluetoothRecord, com.ixdador.messaging.BluetoothSurveyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamBluetoothSurvey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.BluetoothRecord.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.BluetoothSurveyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WirelessSurveyMethodDescriptorSupplier("StreamBluetoothSurvey"))
              .build();
        }
      }
    }
    return getStreamBluetoothSurveyMethod;
  }

  /**
   * Holds the GNSS descriptor; null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixdador.messaging.GnssRecord,
      com.ixdador.messaging.GnssSurveyResponse> getStreamGnssSurveyMethod;

  /**
   * Yields the descriptor for ".../WirelessSurvey/StreamGnssSurvey", with GnssRecord in and one
   * GnssSurveyResponse out.
   */
  public static io.grpc.MethodDescriptor<com.ixdador.messaging.GnssRecord,
      com.ixdador.messaging.GnssSurveyResponse> getStreamGnssSurveyMethod() {
    io.grpc.MethodDescriptor<com.ixdador.messaging.GnssRecord, com.ixdador.messaging.GnssSurveyResponse> getStreamGnssSurveyMethod;
    if ((getStreamGnssSurveyMethod = WirelessSurveyGrpc.getStreamGnssSurveyMethod) == null) {
      synchronized (WirelessSurveyGrpc.class) {
        if ((getStreamGnssSurveyMethod = WirelessSurveyGrpc.getStreamGnssSurveyMethod) == null) {
          WirelessSurveyGrpc.getStreamGnssSurveyMethod = getStreamGnssSurveyMethod = 
              io.grpc.MethodDescriptor.<com.ixdador.messaging.GnssRecord, com.ixdador.messaging.GnssSurveyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamGnssSurvey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.GnssRecord.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.GnssSurveyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WirelessSurveyMethodDescriptorSupplier("StreamGnssSurvey"))
              .build();
        }
      }
    }
    return getStreamGnssSurveyMethod;
  }

  /**
   * Holds the energy detection descriptor. The method name is plural, "StreamEnergyDetections",
   * while each message is a single EnergyDetection.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixdador.messaging.EnergyDetection,
      com.ixdador.messaging.EnergyDetectionResponse> getStreamEnergyDetectionsMethod;

  /**
   * Yields the descriptor for ".../WirelessSurvey/StreamEnergyDetections", taking EnergyDetection
   * messages and answering with one EnergyDetectionResponse.
   */
  public static io.grpc.MethodDescriptor<com.ixdador.messaging.EnergyDetection,
      com.ixdador.messaging.EnergyDetectionResponse> getStreamEnergyDetectionsMethod() {
    io.grpc.MethodDescriptor<com.ixdador.messaging.EnergyDetection, com.ixdador.messaging.EnergyDetectionResponse> getStreamEnergyDetectionsMethod;
    if ((getStreamEnergyDetectionsMethod = WirelessSurveyGrpc.getStreamEnergyDetectionsMethod) == null) {
      synchronized (WirelessSurveyGrpc.class) {
        if ((getStreamEnergyDetectionsMethod = WirelessSurveyGrpc.getStreamEnergyDetectionsMethod) == null) {
          WirelessSurveyGrpc.getStreamEnergyDetectionsMethod = getStreamEnergyDetectionsMethod = 
              io.grpc.MethodDescriptor.<com.ixdador.messaging.EnergyDetection, com.ixdador.messaging.EnergyDetectionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamEnergyDetections"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.EnergyDetection.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.EnergyDetectionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WirelessSurveyMethodDescriptorSupplier("StreamEnergyDetections"))
              .build();
        }
      }
    }
    return getStreamEnergyDetectionsMethod;
  }

  /**
   * Holds the signal detection descriptor; like the energy method, its path uses the plural
   * "StreamSignalDetections".
   */
  private static volatile io.grpc.MethodDescriptor<com.ixdador.messaging.SignalDetection,
      com.ixdador.messaging.SignalDetectionResponse> getStreamSignalDetectionsMethod;

  /**
   * Yields the descriptor for ".../WirelessSurvey/StreamSignalDetections", taking SignalDetection
   * messages and answering with one SignalDetectionResponse.
   */
  public static io.grpc.MethodDescriptor<com.ixdador.messaging.SignalDetection,
      com.ixdador.messaging.SignalDetectionResponse> getStreamSignalDetectionsMethod() {
    io.grpc.MethodDescriptor<com.ixdador.messaging.SignalDetection, com.ixdador.messaging.SignalDetectionResponse> getStreamSignalDetectionsMethod;
    if ((getStreamSignalDetectionsMethod = WirelessSurveyGrpc.getStreamSignalDetectionsMethod) == null) {
      synchronized (WirelessSurveyGrpc.class) {
        if ((getStreamSignalDetectionsMethod = WirelessSurveyGrpc.getStreamSignalDetectionsMethod) == null) {
          WirelessSurveyGrpc.getStreamSignalDetectionsMethod = getStreamSignalDetectionsMethod = 
              io.grpc.MethodDescriptor.<com.ixdador.messaging.SignalDetection, com.ixdador.messaging.SignalDetectionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamSignalDetections"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.SignalDetection.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.SignalDetectionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WirelessSurveyMethodDescriptorSupplier("StreamSignalDetections"))
              .build();
        }
      }
    }
    return getStreamSignalDetectionsMethod;
  }

  /**
   * Holds the LTE RRC descriptor; null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixdador.messaging.LteRrc,
      com.ixdador.messaging.LteRrcResponse> getStreamLteRrcMethod;

  /**
   * Yields the descriptor for ".../WirelessSurvey/StreamLteRrc", taking LteRrc messages and
   * answering with one LteRrcResponse.
   */
  public static io.grpc.MethodDescriptor<com.ixdador.messaging.LteRrc,
      com.ixdador.messaging.LteRrcResponse> getStreamLteRrcMethod() {
    io.grpc.MethodDescriptor<com.ixdador.messaging.LteRrc, com.ixdador.messaging.LteRrcResponse> getStreamLteRrcMethod;
    if ((getStreamLteRrcMethod = WirelessSurveyGrpc.getStreamLteRrcMethod) == null) {
      synchronized (WirelessSurveyGrpc.class) {
        if ((getStreamLteRrcMethod = WirelessSurveyGrpc.getStreamLteRrcMethod) == null) {
          WirelessSurveyGrpc.getStreamLteRrcMethod = getStreamLteRrcMethod = 
              io.grpc.MethodDescriptor.<com.ixdador.messaging.LteRrc, com.ixdador.messaging.LteRrcResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamLteRrc"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.LteRrc.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.LteRrcResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WirelessSurveyMethodDescriptorSupplier("StreamLteRrc"))
              .build();
        }
      }
    }
    return getStreamLteRrcMethod;
  }

  /**
   * Holds the LTE NAS descriptor, the last of the sixteen method caches.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixdador.messaging.LteNas,
      com.ixdador.messaging.LteNasResponse> getStreamLteNasMethod;

  /**
   * Yields the descriptor for ".../WirelessSurvey/StreamLteNas", taking LteNas messages and
   * answering with one LteNasResponse. getServiceDescriptor adds it last, in the same order as the
   * method ids.
   */
  public static io.grpc.MethodDescriptor<com.ixdador.messaging.LteNas,
      com.ixdador.messaging.LteNasResponse> getStreamLteNasMethod() {
    io.grpc.MethodDescriptor<com.ixdador.messaging.LteNas, com.ixdador.messaging.LteNasResponse> getStreamLteNasMethod;
    if ((getStreamLteNasMethod = WirelessSurveyGrpc.getStreamLteNasMethod) == null) {
      synchronized (WirelessSurveyGrpc.class) {
        if ((getStreamLteNasMethod = WirelessSurveyGrpc.getStreamLteNasMethod) == null) {
          WirelessSurveyGrpc.getStreamLteNasMethod = getStreamLteNasMethod = 
              io.grpc.MethodDescriptor.<com.ixdador.messaging.LteNas, com.ixdador.messaging.LteNasResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamLteNas"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.LteNas.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.messaging.LteNasResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WirelessSurveyMethodDescriptorSupplier("StreamLteNas"))
              .build();
        }
      }
    }
    return getStreamLteNasMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static WirelessSurveyStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub takes a factory rather than a ready stub, so this anonymous class wraps
    // the private constructor for it to call.
    io.grpc.stub.AbstractStub.StubFactory<WirelessSurveyStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WirelessSurveyStub>() {
        @java.lang.Override
        public WirelessSurveyStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Receives the channel passed to newStub and the call options chosen by the base class's
          // newStub.
          return new WirelessSurveyStub(channel, callOptions);
        }
      };
    // AbstractAsyncStub.newStub starts from default call options, marks them as belonging to an
    // async stub, and then calls the factory above. Each call of newStub therefore returns a new
    // stub that shares the given channel.
    return WirelessSurveyStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static WirelessSurveyBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, but producing the blocking V2 stub, which is the only
    // blocking style here that declares the client-streaming calls.
    io.grpc.stub.AbstractStub.StubFactory<WirelessSurveyBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WirelessSurveyBlockingV2Stub>() {
        @java.lang.Override
        public WirelessSurveyBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Calls the private constructor, which is reachable from the enclosing class.
          return new WirelessSurveyBlockingV2Stub(channel, callOptions);
        }
      };
    // Goes through AbstractBlockingStub.newStub, so the resulting call options mark the stub as
    // blocking.
    return WirelessSurveyBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static WirelessSurveyBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the plain blocking stub, built the same way as the others.
    io.grpc.stub.AbstractStub.StubFactory<WirelessSurveyBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WirelessSurveyBlockingStub>() {
        @java.lang.Override
        public WirelessSurveyBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Calls the private constructor, which is reachable from the enclosing class.
          return new WirelessSurveyBlockingStub(channel, callOptions);
        }
      };
    // The stub returned here declares no call methods, because this style covers calls that send a
    // single request and every method of this service sends a stream.
    return WirelessSurveyBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static WirelessSurveyFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future-style stub, built the same way as the others.
    io.grpc.stub.AbstractStub.StubFactory<WirelessSurveyFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WirelessSurveyFutureStub>() {
        @java.lang.Override
        public WirelessSurveyFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Calls the private constructor, which is reachable from the enclosing class.
          return new WirelessSurveyFutureStub(channel, callOptions);
        }
      };
    // Like the plain blocking stub, the future stub declares no call methods, since
    // ListenableFuture-style calls take one request and this service has none of that kind.
    return WirelessSurveyFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * Service to handle the streaming of wireless survey data.
   * All the RPC operations are streaming client to server operations.
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * GSM Operations
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.ixdador.messaging.GsmRecord> streamGsmSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.GsmSurveyResponse> responseObserver) {
      // Without an override, the call is ended with an UNIMPLEMENTED status on responseObserver
      // that names the method's full path, and the returned observer discards any records the
      // client still sends.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamGsmSurveyMethod(), responseObserver);
    }

    /**
     * <pre>
     * CDMA Operations
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.ixdador.messaging.CdmaRecord> streamCdmaSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.CdmaSurveyResponse> responseObserver) {
      // An override returns the observer that receives each CdmaRecord as it arrives. The single
      // CdmaSurveyResponse and the completion or error go out through responseObserver.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamCdmaSurveyMethod(), responseObserver);
    }

    /**
     * <pre>
     * UMTS Operations
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.ixdador.messaging.UmtsRecord> streamUmtsSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.UmtsSurveyResponse> responseObserver) {
      // The descriptor passed in is used only to name the method in the UNIMPLEMENTED status text.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamUmtsSurveyMethod(), responseObserver);
    }

    /**
     * <pre>
     * LTE Operations
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.ixdador.messaging.LteRecord> streamLteSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.LteSurveyResponse> responseObserver) {
      // Each incoming LTE survey call invokes this once, so an override creates a fresh request
      // observer for each client stream.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamLteSurveyMethod(), responseObserver);
    }

    /**
     * <pre>
     * NR Operations
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.ixdador.messaging.NrRecord> streamNrSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.NrSurveyResponse> responseObserver) {
      // The default applies per method, so a service can implement NR alone and leave the rest
      // answering UNIMPLEMENTED.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamNrSurveyMethod(), responseObserver);
    }

    /**
     * <pre>
     * Phone State Operations
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.ixdador.messaging.PhoneState> streamPhoneState(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.PhoneStateResponse> responseObserver) {
      // An override sees PhoneState messages in the order the client sends them on this one call.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamPhoneStateMethod(), responseObserver);
    }

    /**
     * <pre>
     * Wi-Fi Operations
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.ixdador.messaging.WifiBeaconRecord> streamWifiBeaconSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.WifiBeaconSurveyResponse> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamWifiBeaconSurveyMethod(), responseObserver);
    }

    /**
     * Handles ".../StreamWifiProbeRequestSurvey"; like the other defaults, it answers
     * UNIMPLEMENTED until overridden.
     */
    default io.grpc.stub.StreamObserver<com.ixdador.messaging.WifiProbeRequestRecord> streamWifiProbeRequestSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.WifiProbeRequestSurveyResponse> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamWifiProbeRequestSurveyMethod(), responseObserver);
    }

    /**
     * Handles ".../StreamWifiOtaSurvey"; the default reports UNIMPLEMENTED and ignores incoming
     * WifiOtaRecord messages.
     */
    default io.grpc.stub.StreamObserver<com.ixdador.messaging.WifiOtaRecord> streamWifiOtaSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.WifiOtaSurveyResponse> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamWifiOtaSurveyMethod(), responseObserver);
    }

    /**
     * Handles ".../StreamWifiClientSurvey"; the default reports UNIMPLEMENTED and ignores incoming
     * WifiClientRecord messages.
     */
    default io.grpc.stub.StreamObserver<com.ixdador.messaging.WifiClientRecord> streamWifiClientSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.WifiClientSurveyResponse> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamWifiClientSurveyMethod(), responseObserver);
    }

    /**
     * <pre>
     * Bluetooth Operations
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.ixdador.messaging.BluetoothRecord> streamBluetoothSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.BluetoothSurveyResponse> responseObserver) {
      // MethodHandlers reaches this method through id 10 when a Bluetooth stream arrives.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamBluetoothSurveyMethod(), responseObserver);
    }

    /**
     * <pre>
     * GNSS Operations
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.ixdador.messaging.GnssRecord> streamGnssSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.GnssSurveyResponse> responseObserver) {
      // MethodHandlers reaches this method through id 11 when a GNSS stream arrives.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamGnssSurveyMethod(), responseObserver);
    }

    /**
     * <pre>
     * Energy Detections Operations
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.ixdador.messaging.EnergyDetection> streamEnergyDetections(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.EnergyDetectionResponse> responseObserver) {
      // MethodHandlers reaches this method through id 12 when an energy detection stream arrives.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamEnergyDetectionsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Signal Detections Operations
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.ixdador.messaging.SignalDetection> streamSignalDetections(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.SignalDetectionResponse> responseObserver) {
      // MethodHandlers reaches this method through id 13 when a signal detection stream arrives.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamSignalDetectionsMethod(), responseObserver);
    }

    /**
     * <pre>
     * LTE RRC Operations
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.ixdador.messaging.LteRrc> streamLteRrc(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.LteRrcResponse> responseObserver) {
      // MethodHandlers reaches this method through id 14 when an LTE RRC stream arrives.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamLteRrcMethod(), responseObserver);
    }

    /**
     * <pre>
     * LTE NAS Operations
     * </pre>
     */
    default io.grpc.stub.StreamObserver<com.ixdador.messaging.LteNas> streamLteNas(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.LteNasResponse> responseObserver) {
      // MethodHandlers reaches this method through id 15, the last id, when an LTE NAS stream
      // arrives.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamLteNasMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service WirelessSurvey.
   * <pre>
   * Service to handle the streaming of wireless survey data.
   * All the RPC operations are streaming client to server operations.
   * </pre>
   */
  public static abstract class WirelessSurveyImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so a subclass supplies behavior only by overriding the stream methods it needs; any
     * it leaves alone stay registered and answer UNIMPLEMENTED.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Passing this makes the subclass the AsyncService that every MethodHandlers instance in the
      // definition dispatches to.
      return WirelessSurveyGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service WirelessSurvey.
   * <pre>
   * Service to handle the streaming of wireless survey data.
   * All the RPC operations are streaming client to server operations.
   * </pre>
   */
  public static final class WirelessSurveyStub
      extends io.grpc.stub.AbstractAsyncStub<WirelessSurveyStub> {
    /**
     * Private: instances come only from newStub or from build when call options are changed.
     */
    private WirelessSurveyStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Keeps the channel and options that getChannel and getCallOptions return to the call
      // methods below.
      super(channel, callOptions);
    }

    /**
     * The stub base classes call build from their with-methods, such as a new deadline,
     * interceptors or compression, to return a new stub carrying the changed options and leave
     * this one as it was.
     */
    @java.lang.Override
    protected WirelessSurveyStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Creates the new stub on the given channel and options; the stub it came from is not
      // modified.
      return new WirelessSurveyStub(channel, callOptions);
    }

    /**
     * <pre>
     * GSM Operations
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.ixdador.messaging.GsmRecord> streamGsmSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.GsmSurveyResponse> responseObserver) {
      // Each invocation opens a new ClientCall on the stub's channel with its options and starts
      // it. Records go in through onNext on the returned observer, onCompleted half-closes the
      // stream, and the single GsmSurveyResponse or an error arrives on responseObserver.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getStreamGsmSurveyMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * CDMA Operations
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.ixdador.messaging.CdmaRecord> streamCdmaSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.CdmaSurveyResponse> responseObserver) {
      // Calls are independent: two invocations give two streams, and each must be ended with its
      // own onCompleted or onError.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getStreamCdmaSurveyMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * UMTS Operations
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.ixdador.messaging.UmtsRecord> streamUmtsSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.UmtsSurveyResponse> responseObserver) {
      // The descriptor is fetched on every invocation; after the first build this is a single
      // volatile read.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getStreamUmtsSurveyMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * LTE Operations
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.ixdador.messaging.LteRecord> streamLteSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.LteSurveyResponse> responseObserver) {
      // Opens an LTE survey stream; its records travel as LteRecord, separate from the RRC and NAS
      // streams.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getStreamLteSurveyMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * NR Operations
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.ixdador.messaging.NrRecord> streamNrSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.NrSurveyResponse> responseObserver) {
      // Opens an NR survey stream; the response observer receives one NrSurveyResponse when the
      // server finishes.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getStreamNrSurveyMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * Phone State Operations
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.ixdador.messaging.PhoneState> streamPhoneState(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.PhoneStateResponse> responseObserver) {
      // Opens a phone-state stream; the response observer receives one PhoneStateResponse when the
      // server finishes.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getStreamPhoneStateMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * Wi-Fi Operations
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.ixdador.messaging.WifiBeaconRecord> streamWifiBeaconSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.WifiBeaconSurveyResponse> responseObserver) {
      // Opens a Wi-Fi beacon stream; the response observer receives one WifiBeaconSurveyResponse
      // when the server finishes.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getStreamWifiBeaconSurveyMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Opens a ".../StreamWifiProbeRequestSurvey" stream; records go through the returned observer
     * and the reply comes on responseObserver.
     */
    public io.grpc.stub.StreamObserver<com.ixdador.messaging.WifiProbeRequestRecord> streamWifiProbeRequestSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.WifiProbeRequestSurveyResponse> responseObserver) {
      // Uses the stub's current call options, so a deadline set with a with-method applies to the
      // whole stream and not to each record.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getStreamWifiProbeRequestSurveyMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Opens a ".../StreamWifiOtaSurvey" stream with WifiOtaRecord messages in and one
     * WifiOtaSurveyResponse back.
     */
    public io.grpc.stub.StreamObserver<com.ixdador.messaging.WifiOtaRecord> streamWifiOtaSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.WifiOtaSurveyResponse> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getStreamWifiOtaSurveyMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Opens a ".../StreamWifiClientSurvey" stream with WifiClientRecord messages in and one
     * WifiClientSurveyResponse back.
     */
    public io.grpc.stub.StreamObserver<com.ixdador.messaging.WifiClientRecord> streamWifiClientSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.WifiClientSurveyResponse> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getStreamWifiClientSurveyMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * Bluetooth Operations
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.ixdador.messaging.BluetoothRecord> streamBluetoothSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.BluetoothSurveyResponse> responseObserver) {
      // Opens a Bluetooth stream; a failure on the server arrives as onError on responseObserver
      // rather than as an exception here.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getStreamBluetoothSurveyMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * GNSS Operations
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.ixdador.messaging.GnssRecord> streamGnssSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.GnssSurveyResponse> responseObserver) {
      // Opens a GNSS stream; this method returns as soon as the call is started.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getStreamGnssSurveyMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * Energy Detections Operations
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.ixdador.messaging.EnergyDetection> streamEnergyDetections(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.EnergyDetectionResponse> responseObserver) {
      // Opens an energy detection stream of EnergyDetection messages.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getStreamEnergyDetectionsMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * Signal Detections Operations
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.ixdador.messaging.SignalDetection> streamSignalDetections(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.SignalDetectionResponse> responseObserver) {
      // Opens a signal detection stream of SignalDetection messages.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getStreamSignalDetectionsMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * LTE RRC Operations
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.ixdador.messaging.LteRrc> streamLteRrc(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.LteRrcResponse> responseObserver) {
      // Opens an LTE RRC stream of LteRrc messages.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getStreamLteRrcMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * LTE NAS Operations
     * </pre>
     */
    public io.grpc.stub.StreamObserver<com.ixdador.messaging.LteNas> streamLteNas(
        io.grpc.stub.StreamObserver<com.ixdador.messaging.LteNasResponse> responseObserver) {
      // Opens an LTE NAS stream of LteNas messages.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getStreamLteNasMethod(), getCallOptions()), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service WirelessSurvey.
   * <pre>
   * Service to handle the streaming of wireless survey data.
   * All the RPC operations are streaming client to server operations.
   * </pre>
   */
  public static final class WirelessSurveyBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<WirelessSurveyBlockingV2Stub> {
    /**
     * Private: instances come only from newBlockingV2Stub or from build.
     */
    private WirelessSurveyBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the stub base classes when options change, as in the async stub.
     */
    @java.lang.Override
    protected WirelessSurveyBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WirelessSurveyBlockingV2Stub(channel, callOptions);
    }

    /**
     * <pre>
     * GSM Operations
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<com.ixdador.messaging.GsmRecord,
        com.ixdador.messaging.GsmSurveyResponse>
        streamGsmSurvey() {
      // Returns at once with a BlockingClientCall bound to a new call. The caller writes GsmRecord
      // messages on it, half-closes, and then reads the single GsmSurveyResponse, and these steps
      // can block on flow control or on the server.
      return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
          getChannel(), getStreamGsmSurveyMethod(), getCallOptions());
    }

    /**
     * <pre>
     * CDMA Operations
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<com.ixdador.messaging.CdmaRecord,
        com.ixdador.messaging.CdmaSurveyResponse>
        streamCdmaSurvey() {
      // Same flow for CDMA: write CdmaRecord messages, half-close, then read one
      // CdmaSurveyResponse.
      return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
          getChannel(), getStreamCdmaSurveyMethod(), getCallOptions());
    }

    /**
     * <pre>
     * UMTS Operations
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<com.ixdador.messaging.UmtsRecord,
        com.ixdador.messaging.UmtsSurveyResponse>
        streamUmtsSurvey() {
      // Same flow for UMTS with UmtsRecord and UmtsSurveyResponse.
      return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
          getChannel(), getStreamUmtsSurveyMethod(), getCallOptions());
    }

    /**
     * <pre>
     * LTE Operations
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<com.ixdador.messaging.LteRecord,
        com.ixdador.messaging.LteSurveyResponse>
        streamLteSurvey() {
      // Same flow for LTE survey records.
      return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
          getChannel(), getStreamLteSurveyMethod(), getCallOptions());
    }

    /**
     * <pre>
     * NR Operations
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<com.ixdador.messaging.NrRecord,
        com.ixdador.messaging.NrSurveyResponse>
        streamNrSurvey() {
      // Same flow for NR survey records.
      return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
          getChannel(), getStreamNrSurveyMethod(), getCallOptions());
    }

    /**
     * <pre>
     * Phone State Operations
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<com.ixdador.messaging.PhoneState,
        com.ixdador.messaging.PhoneStateResponse>
        streamPhoneState() {
      // Same flow for PhoneState messages.
      return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
          getChannel(), getStreamPhoneStateMethod(), getCallOptions());
    }

    /**
     * <pre>
     * Wi-Fi Operations
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<com.ixdador.messaging.WifiBeaconRecord,
        com.ixdador.messaging.WifiBeaconSurveyResponse>
        streamWifiBeaconSurvey() {
      // Same flow for Wi-Fi beacon records.
      return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
          getChannel(), getStreamWifiBeaconSurveyMethod(), getCallOptions());
    }

    public io.grpc.stub.BlockingClientCall<com.ixdador.messaging.WifiProbeRequestRecord,
        com.ixdador.messaging.WifiProbeRequestSurveyResponse>
        streamWifiProbeRequestSurvey() {
      // Same flow for Wi-Fi probe request records; each invocation starts a separate call.
      return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
          getChannel(), getStreamWifiProbeRequestSurveyMethod(), getCallOptions());
    }

    public io.grpc.stub.BlockingClientCall<com.ixdador.messaging.WifiOtaRecord,
        com.ixdador.messaging.WifiOtaSurveyResponse>
        streamWifiOtaSurvey() {
      // Same flow for Wi-Fi OTA records.
      return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
          getChannel(), getStreamWifiOtaSurveyMethod(), getCallOptions());
    }

    public io.grpc.stub.BlockingClientCall<com.ixdador.messaging.WifiClientRecord,
        com.ixdador.messaging.WifiClientSurveyResponse>
        streamWifiClientSurvey() {
      // Same flow for Wi-Fi client records.
      return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
          getChannel(), getStreamWifiClientSurveyMethod(), getCallOptions());
    }

    /**
     * <pre>
     * Bluetooth Operations
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<com.ixdador.messaging.BluetoothRecord,
        com.ixdador.messaging.BluetoothSurveyResponse>
        streamBluetoothSurvey() {
      // Same flow for Bluetooth records.
      return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
          getChannel(), getStreamBluetoothSurveyMethod(), getCallOptions());
    }

    /**
     * <pre>
     * GNSS Operations
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<com.ixdador.messaging.GnssRecord,
        com.ixdador.messaging.GnssSurveyResponse>
        streamGnssSurvey() {
      // Same flow for GNSS records.
      return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
          getChannel(), getStreamGnssSurveyMethod(), getCallOptions());
    }

    /**
     * <pre>
     * Energy Detections Operations
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<com.ixdador.messaging.EnergyDetection,
        com.ixdador.messaging.EnergyDetectionResponse>
        streamEnergyDetections() {
      // Same flow for EnergyDetection messages.
      return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
          getChannel(), getStreamEnergyDetectionsMethod(), getCallOptions());
    }

    /**
     * <pre>
     * Signal Detections Operations
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<com.ixdador.messaging.SignalDetection,
        com.ixdador.messaging.SignalDetectionResponse>
        streamSignalDetections() {
      // Same flow for SignalDetection messages.
      return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
          getChannel(), getStreamSignalDetectionsMethod(), getCallOptions());
    }

    /**
     * <pre>
     * LTE RRC Operations
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<com.ixdador.messaging.LteRrc,
        com.ixdador.messaging.LteRrcResponse>
        streamLteRrc() {
      // Same flow for LteRrc messages.
      return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
          getChannel(), getStreamLteRrcMethod(), getCallOptions());
    }

    /**
     * <pre>
     * LTE NAS Operations
     * </pre>
     */
    public io.grpc.stub.BlockingClientCall<com.ixdador.messaging.LteNas,
        com.ixdador.messaging.LteNasResponse>
        streamLteNas() {
      // Same flow for LteNas messages, the last of the sixteen calls.
      return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
          getChannel(), getStreamLteNasMethod(), getCallOptions());
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service WirelessSurvey.
   * <pre>
   * Service to handle the streaming of wireless survey data.
   * All the RPC operations are streaming client to server operations.
   * </pre>
   */
  public static final class WirelessSurveyBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<WirelessSurveyBlockingStub> {
    /**
     * Private: instances come only from newBlockingStub or from build; the class holds a channel
     * and options but offers no calls.
     */
    private WirelessSurveyBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected WirelessSurveyBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a new stub with the changed options, as the other stubs do.
      return new WirelessSurveyBlockingStub(channel, callOptions);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service WirelessSurvey.
   * <pre>
   * Service to handle the streaming of wireless survey data.
   * All the RPC operations are streaming client to server operations.
   * </pre>
   */
  public static final class WirelessSurveyFutureStub
      extends io.grpc.stub.AbstractFutureStub<WirelessSurveyFutureStub> {
    /**
     * Private: instances come only from newFutureStub or from build; the class holds a channel and
     * options but offers no calls.
     */
    private WirelessSurveyFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected WirelessSurveyFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a new stub with the changed options, as the other stubs do.
      return new WirelessSurveyFutureStub(channel, callOptions);
    }
  }

  /**
   * Dispatch keys for MethodHandlers, 0 to 15, one for each method. Each value must be distinct
   * and match one case in invoke and one registration in bindService; for example, bindService
   * builds the LTE NAS handler with 15, and case 15 in invoke calls streamLteNas.
   */
  private static final int METHODID_STREAM_GSM_SURVEY = 0;
  private static final int METHODID_STREAM_CDMA_SURVEY = 1;
  private static final int METHODID_STREAM_UMTS_SURVEY = 2;
  private static final int METHODID_STREAM_LTE_SURVEY = 3;
  private static final int METHODID_STREAM_NR_SURVEY = 4;
  private static final int METHODID_STREAM_PHONE_STATE = 5;
  /**
   * The four Wi-Fi ids, 6 to 9, follow the order in which the Wi-Fi descriptors are declared.
   */
  private static final int METHODID_STREAM_WIFI_BEACON_SURVEY = 6;
  private static final int METHODID_STREAM_WIFI_PROBE_REQUEST_SURVEY = 7;
  private static final int METHODID_STREAM_WIFI_OTA_SURVEY = 8;
  private static final int METHODID_STREAM_WIFI_CLIENT_SURVEY = 9;
  private static final int METHODID_STREAM_BLUETOOTH_SURVEY = 10;
  private static final int METHODID_STREAM_GNSS_SURVEY = 11;
  private static final int METHODID_STREAM_ENERGY_DETECTIONS = 12;
  private static final int METHODID_STREAM_SIGNAL_DETECTIONS = 13;
  private static final int METHODID_STREAM_LTE_RRC = 14;
  /**
   * The highest id; a new method would need its own id, a switch case, a bindService entry and a
   * getServiceDescriptor entry.
   */
  private static final int METHODID_STREAM_LTE_NAS = 15;

  /**
   * One instance is created for each registered method, holding the service and that method's id.
   * It implements all four ServerCalls method interfaces, but bindService wraps every instance
   * with asyncClientStreamingCall, which uses only the streaming invoke.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The same AsyncService instance is shared by all sixteen handlers built in one bindService
     * call.
     */
    private final AsyncService serviceImpl;
    /**
     * Chooses the switch case in the streaming invoke; it is fixed when bindService creates the
     * handler.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The single-request overload, present only to satisfy the unary and server-streaming
     * interfaces.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Not reached through bindService, since each registration there is client-streaming;
      // reaching it would mean a handler was registered with a single-request call type.
      throw new AssertionError();
    }

    /**
     * Called by the server runtime once for each incoming call, with the observer for that call's
     * response; it returns the service's observer for that call's incoming records.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Each case casts both observers to the concrete types of its method. The casts are
      // unchecked and hold only if bindService creates each handler with the type pair that
      // matches its id; a mismatch is not caught here and fails later at runtime.
      switch (methodId) {
        case METHODID_STREAM_GSM_SURVEY:
          // Id 0: hands the GSM response observer to streamGsmSurvey and returns its GsmRecord
          // observer as the generic request observer.
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamGsmSurvey(
              (io.grpc.stub.StreamObserver<com.ixdador.messaging.GsmSurveyResponse>) responseObserver);
        case METHODID_STREAM_CDMA_SURVEY:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamCdmaSurvey(
              (io.grpc.stub.StreamObserver<com.ixdador.messaging.CdmaSurveyResponse>) responseObserver);
        case METHODID_STREAM_UMTS_SURVEY:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamUmtsSurvey(
              (io.grpc.stub.StreamObserver<com.ixdador.messaging.UmtsSurveyResponse>) responseObserver);
        case METHODID_STREAM_LTE_SURVEY:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamLteSurvey(
              (io.grpc.stub.StreamObserver<com.ixdador.messaging.LteSurveyResponse>) responseObserver);
        case METHODID_STREAM_NR_SURVEY:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamNrSurvey(
              (io.grpc.stub.StreamObserver<com.ixdador.messaging.NrSurveyResponse>) responseObserver);
        case METHODID_STREAM_PHONE_STATE:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamPhoneState(
              (io.grpc.stub.StreamObserver<com.ixdador.messaging.PhoneStateResponse>) responseObserver);
        case METHODID_STREAM_WIFI_BEACON_SURVEY:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamWifiBeaconSurvey(
              (io.grpc.stub.StreamObserver<com.ixdador.messaging.WifiBeaconSurveyResponse>) responseObserver);
        case METHODID_STREAM_WIFI_PROBE_REQUEST_SURVEY:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamWifiProbeRequestSurvey(
              (io.grpc.stub.StreamObserver<com.ixdador.messaging.WifiProbeRequestSurveyResponse>) responseObserver);
        case METHODID_STREAM_WIFI_OTA_SURVEY:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamWifiOtaSurvey(
              (io.grpc.stub.StreamObserver<com.ixdador.messaging.WifiOtaSurveyResponse>) responseObserver);
        case METHODID_STREAM_WIFI_CLIENT_SURVEY:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamWifiClientSurvey(
              (io.grpc.stub.StreamObserver<com.ixdador.messaging.WifiClientSurveyResponse>) responseObserver);
        case METHODID_STREAM_BLUETOOTH_SURVEY:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamBluetoothSurvey(
              (io.grpc.stub.StreamObserver<com.ixdador.messaging.BluetoothSurveyResponse>) responseObserver);
        case METHODID_STREAM_GNSS_SURVEY:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamGnssSurvey(
              (io.grpc.stub.StreamObserver<com.ixdador.messaging.GnssSurveyResponse>) responseObserver);
        case METHODID_STREAM_ENERGY_DETECTIONS:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamEnergyDetections(
              (io.grpc.stub.StreamObserver<com.ixdador.messaging.EnergyDetectionResponse>) responseObserver);
        case METHODID_STREAM_SIGNAL_DETECTIONS:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamSignalDetections(
              (io.grpc.stub.StreamObserver<com.ixdador.messaging.SignalDetectionResponse>) responseObserver);
        case METHODID_STREAM_LTE_RRC:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamLteRrc(
              (io.grpc.stub.StreamObserver<com.ixdador.messaging.LteRrcResponse>) responseObserver);
        case METHODID_STREAM_LTE_NAS:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamLteNas(
              (io.grpc.stub.StreamObserver<com.ixdador.messaging.LteNasResponse>) responseObserver);
        // Reached only for an id outside 0 to 15, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server-side definition of the whole service from any AsyncService, not only one
   * extending WirelessSurveyImplBase. Each addMethod pairs a descriptor with a handler of the same
   * id and type pair. ServerServiceDefinition's build checks that each method in the service
   * descriptor is bound, so a method added to getServiceDescriptor must also be added here.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starting from getServiceDescriptor builds all sixteen method descriptors if they do not
    // exist yet, so the descriptors given to addMethod are the same cached objects.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getStreamGsmSurveyMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.ixdador.messaging.GsmRecord,
              com.ixdador.messaging.GsmSurveyResponse>(
                service, METHODID_STREAM_GSM_SURVEY)))
        .addMethod(
          getStreamCdmaSurveyMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.ixdador.messaging.CdmaRecord,
              com.ixdador.messaging.CdmaSurveyResponse>(
                service, METHODID_STREAM_CDMA_SURVEY)))
        .addMethod(
          getStreamUmtsSurveyMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.ixdador.messaging.UmtsRecord,
              com.ixdador.messaging.UmtsSurveyResponse>(
                service, METHODID_STREAM_UMTS_SURVEY)))
        .addMethod(
          getStreamLteSurveyMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.ixdador.messaging.LteRecord,
              com.ixdador.messaging.LteSurveyResponse>(
                service, METHODID_STREAM_LTE_SURVEY)))
        .addMethod(
          getStreamNrSurveyMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.ixdador.messaging.NrRecord,
              com.ixdador.messaging.NrSurveyResponse>(
                service, METHODID_STREAM_NR_SURVEY)))
        .addMethod(
          getStreamPhoneStateMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.ixdador.messaging.PhoneState,
              com.ixdador.messaging.PhoneStateResponse>(
                service, METHODID_STREAM_PHONE_STATE)))
        .addMethod(
          getStreamWifiBeaconSurveyMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.ixdador.messaging.WifiBeaconRecord,
              com.ixdador.messaging.WifiBeaconSurveyResponse>(
                service, METHODID_STREAM_WIFI_BEACON_SURVEY)))
        .addMethod(
          getStreamWifiProbeRequestSurveyMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.ixdador.messaging.WifiProbeRequestRecord,
              com.ixdador.messaging.WifiProbeRequestSurveyResponse>(
                service, METHODID_STREAM_WIFI_PROBE_REQUEST_SURVEY)))
        .addMethod(
          getStreamWifiOtaSurveyMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.ixdador.messaging.WifiOtaRecord,
              com.ixdador.messaging.WifiOtaSurveyResponse>(
                service, METHODID_STREAM_WIFI_OTA_SURVEY)))
        .addMethod(
          getStreamWifiClientSurveyMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.ixdador.messaging.WifiClientRecord,
              com.ixdador.messaging.WifiClientSurveyResponse>(
                service, METHODID_STREAM_WIFI_CLIENT_SURVEY)))
        .addMethod(
          getStreamBluetoothSurveyMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.ixdador.messaging.BluetoothRecord,
              com.ixdador.messaging.BluetoothSurveyResponse>(
                service, METHODID_STREAM_BLUETOOTH_SURVEY)))
        .addMethod(
          getStreamGnssSurveyMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.ixdador.messaging.GnssRecord,
              com.ixdador.messaging.GnssSurveyResponse>(
                service, METHODID_STREAM_GNSS_SURVEY)))
        .addMethod(
          getStreamEnergyDetectionsMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.ixdador.messaging.EnergyDetection,
              com.ixdador.messaging.EnergyDetectionResponse>(
                service, METHODID_STREAM_ENERGY_DETECTIONS)))
        .addMethod(
          getStreamSignalDetectionsMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.ixdador.messaging.SignalDetection,
              com.ixdador.messaging.SignalDetectionResponse>(
                service, METHODID_STREAM_SIGNAL_DETECTIONS)))
        .addMethod(
          getStreamLteRrcMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.ixdador.messaging.LteRrc,
              com.ixdador.messaging.LteRrcResponse>(
                service, METHODID_STREAM_LTE_RRC)))
        .addMethod(
          getStreamLteNasMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.ixdador.messaging.LteNas,
              com.ixdador.messaging.LteNasResponse>(
                service, METHODID_STREAM_LTE_NAS)))
        .build();
  }

  /**
   * Supplies the protobuf file and service descriptors that gRPC attaches as schema descriptors,
   * so tooling such as server reflection can find the proto definition of this service.
   */
  private static abstract class WirelessSurveyBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private constructor; only the two subclasses below create instances.
     */
    WirelessSurveyBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Delegates to WirelessSurveyOuterClass, so this supplier and its subclasses work only with
      // that class present.
      return WirelessSurveyOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by the bare name "WirelessSurvey" on each call without caching;
      // protobuf's findServiceByName returns null when no service of that name is in the file.
      return getFileDescriptor().findServiceByName("WirelessSurvey");
    }
  }

  /**
   * Adds nothing to its base; getServiceDescriptor uses it as the schema descriptor for the
   * service as a whole.
   */
  private static final class WirelessSurveyFileDescriptorSupplier
      extends WirelessSurveyBaseDescriptorSupplier {
    WirelessSurveyFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor; it adds a method lookup on top of the file and service
   * lookups it inherits.
   */
  private static final class WirelessSurveyMethodDescriptorSupplier
      extends WirelessSurveyBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The bare method name, such as "StreamGnssSurvey", without the SERVICE_NAME prefix.
     */
    private final java.lang.String methodName;

    WirelessSurveyMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Each call walks from the file to the service to the method, repeating the name searches
      // every time; protobuf's findMethodByName returns null when the name matches no method.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached ServiceDescriptor, assigned only inside getServiceDescriptor's locked block and read
   * without the lock after that.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the one ServiceDescriptor for this service, built on first use under the class lock.
   * bindService calls it, and it can also be used on its own to list the methods.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Local copy so the fast path reads the volatile field once.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (WirelessSurveyGrpc.class) {
        // Re-read under the lock in case another thread finished building while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // While still holding the class lock, this calls each method getter; they lock the same
          // monitor, which is reentrant, so this cannot deadlock with itself. ServiceDescriptor's
          // builder rejects a method whose path is not under SERVICE_NAME or that is added twice.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new WirelessSurveyFileDescriptorSupplier())
              .addMethod(getStreamGsmSurveyMethod())
              .addMethod(getStreamCdmaSurveyMethod())
              .addMethod(getStreamUmtsSurveyMethod())
              .addMethod(getStreamLteSurveyMethod())
              .addMethod(getStreamNrSurveyMethod())
              .addMethod(getStreamPhoneStateMethod())
              .addMethod(getStreamWifiBeaconSurveyMethod())
              .addMethod(getStreamWifiProbeRequestSurveyMethod())
              .addMethod(getStreamWifiOtaSurveyMethod())
              .addMethod(getStreamWifiClientSurveyMethod())
              .addMethod(getStreamBluetoothSurveyMethod())
              .addMethod(getStreamGnssSurveyMethod())
              .addMethod(getStreamEnergyDetectionsMethod())
              .addMethod(getStreamSignalDetectionsMethod())
              .addMethod(getStreamLteRrcMethod())
              .addMethod(getStreamLteNasMethod())
              .build();
        }
      }
    }
    // Returns the local, which is non-null on every path through this method.
    return result;
  }
}
