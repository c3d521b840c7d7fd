/*
 * Defines the client and server bindings for a WirelessSurvey RPC service with four
 * client-streaming calls, one each for GSM, CDMA, UMTS and LTE records, in which the client sends
 * many records and gets back one response. Each call's MethodDescriptor is built lazily under the
 * class lock and cached in a volatile static field, and those same instances are shared by the
 * client stubs, by bindService and by the service descriptor. Clients get a stub from one of the
 * factory methods and open a stream on it. Servers subclass WirelessSurveyImplBase or implement
 * AsyncService and register through bindService, which routes each incoming call through
 * MethodHandlers by an integer method id. Proto schema information is attached through descriptor
 * suppliers that look up the service and its methods by name in the file descriptor.
 */
package com.ixdador.networksurvey.messaging;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * The service definition for the Network Survey Server.
 */
@java.lang.Deprecated
public final class WirelessSurveyGrpc {

  /**
   * Private and empty, so the class serves only as a holder for static members and nested types
   * and is never instantiated.
   */
  private WirelessSurveyGrpc() {}

  /**
   * Used as the service name in the service descriptor and as the prefix of every full method
   * name: generateFullMethodName(SERVICE_NAME, "StreamGsmSurvey") yields
   * "WirelessSurvey/StreamGsmSurvey". The descriptor suppliers below look up the same name as a
   * separate literal, so the two must be changed together.
   */
  public static final java.lang.String SERVICE_NAME = "WirelessSurvey";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.ixdador.networksurvey.messaging.GsmRecord,
      com.ixdador.networksurvey.messaging.GsmSurveyResponse> getStreamGsmSurveyMethod;

  /**
   * Returns the single cached descriptor for the GSM upload, building it on first use with
   * double-checked locking. The CDMA, UMTS and LTE getters below follow the same steps with their
   * own types and names.
   */
  public static io.grpc.MethodDescriptor<com.ixdador.networksurvey.messaging.GsmRecord,
      com.ixdador.networksurvey.messaging.GsmSurveyResponse> getStreamGsmSurveyMethod() {
    // Copying the field into a local means the volatile field is read once on the fast path, and
    // the method returns exactly the value it checked.
    io.grpc.MethodDescriptor<com.ixdador.networksurvey.messaging.GsmRecord, com.ixdador.networksurvey.messaging.GsmSurveyResponse> getStreamGsmSurveyMethod;
    // First check is unlocked, so once the descriptor exists callers return without taking the
    // class lock.
    if ((getStreamGsmSurveyMethod = WirelessSurveyGrpc.getStreamGsmSurveyMethod) == null) {
      // Locks the class object, which the other getters and getServiceDescriptor also use. Java
      // monitors are reentrant, so getServiceDescriptor can call these getters while it already
      // holds this lock.
      synchronized (WirelessSurveyGrpc.class) {
        // Checked again under the lock because another thread may have built and published the
        // descriptor between the first check and acquiring the lock. Without this check a second,
        // different instance could replace the first.
        if ((getStreamGsmSurveyMethod = WirelessSurveyGrpc.getStreamGsmSurveyMethod) == null) {
          // The field is assigned only after build() returns, and it is volatile, so other threads
          // never see a partly built descriptor. CLIENT_STREAMING means many GsmRecord requests
          // and one GsmSurveyResponse. The marshallers use the default instances as prototypes to
          // parse wire bytes back into those message types.
          WirelessSurveyGrpc.getStreamGsmSurveyMethod = getStreamGsmSurveyMethod =
              io.grpc.MethodDescriptor.<com.ixdador.networksurvey.messaging.GsmRecord, com.ixdador.networksurvey.messaging.GsmSurveyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamGsmSurvey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.networksurvey.messaging.GsmRecord.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.networksurvey.messaging.GsmSurveyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WirelessSurveyMethodDescriptorSupplier("StreamGsmSurvey"))
              .build();
        }
      }
    }
    // Returns the value from whichever path ran.
    return getStreamGsmSurveyMethod;
  }

  /**
   * Cache for the CDMA descriptor. It is null until getStreamCdmaSurveyMethod first runs and is
   * assigned only inside that method's null check.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixdador.networksurvey.messaging.CdmaRecord,
      com.ixdador.networksurvey.messaging.CdmaSurveyResponse> getStreamCdmaSurveyMethod;

  /**
   * Same lazy build as the GSM getter, pairing CdmaRecord requests with a CdmaSurveyResponse under
   * the name "WirelessSurvey/StreamCdmaSurvey".
   */
  public static io.grpc.MethodDescriptor<com.ixdador.networksurvey.messaging.CdmaRecord,
      com.ixdador.networksurvey.messaging.CdmaSurveyResponse> getStreamCdmaSurveyMethod() {
    io.grpc.MethodDescriptor<com.ixdador.networksurvey.messaging.CdmaRecord, com.ixdador.networksurvey.messaging.CdmaSurveyResponse> getStreamCdmaSurveyMethod;
    if ((getStreamCdmaSurveyMethod = WirelessSurveyGrpc.getStreamCdmaSurveyMethod) == null) {
      synchronized (WirelessSurveyGrpc.class) {
        if ((getStreamCdmaSurveyMethod = WirelessSurveyGrpc.getStreamCdmaSurveyMethod) == null) {
          // The string passed to WirelessSurveyMethodDescriptorSupplier must equal the proto
          // method name, because getMethodDescriptor later resolves it with findMethodByName.
          WirelessSurveyGrpc.getStreamCdmaSurveyMethod = getStreamCdmaSurveyMethod =
              io.grpc.MethodDescriptor.<com.ixdador.networksurvey.messaging.CdmaRecord, com.ixdador.networksurvey.messaging.CdmaSurveyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamCdmaSurvey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.networksurvey.messaging.CdmaRecord.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.networksurvey.messaging.CdmaSurveyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WirelessSurveyMethodDescriptorSupplier("StreamCdmaSurvey"))
              .build();
        }
      }
    }
    return getStreamCdmaSurveyMethod;
  }

  /**
   * Cache for the UMTS descriptor, written once by the getter below while holding the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixdador.networksurvey.messaging.UmtsRecord,
      com.ixdador.networksurvey.messaging.UmtsSurveyResponse> getStreamUmtsSurveyMethod;

  /**
   * Lazy build for UMTS uploads under the name "WirelessSurvey/StreamUmtsSurvey", using the same
   * locking steps as the GSM getter.
   */
  public static io.grpc.MethodDescriptor<com.ixdador.networksurvey.messaging.UmtsRecord,
      com.ixdador.networksurvey.messaging.UmtsSurveyResponse> getStreamUmtsSurveyMethod() {
    io.grpc.MethodDescriptor<com.ixdador.networksurvey.messaging.UmtsRecord, com.ixdador.networksurvey.messaging.UmtsSurveyResponse> getStreamUmtsSurveyMethod;
    if ((getStreamUmtsSurveyMethod = WirelessSurveyGrpc.getStreamUmtsSurveyMethod) == null) {
      synchronized (WirelessSurveyGrpc.class) {
        if ((getStreamUmtsSurveyMethod = WirelessSurveyGrpc.getStreamUmtsSurveyMethod) == null) {
          WirelessSurveyGrpc.getStreamUmtsSurveyMethod = getStreamUmtsSurveyMethod =
              io.grpc.MethodDescriptor.<com.ixdador.networksurvey.messaging.UmtsRecord, com.ixdador.networksurvey.messaging.UmtsSurveyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamUmtsSurvey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.networksurvey.messaging.UmtsRecord.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.networksurvey.messaging.UmtsSurveyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WirelessSurveyMethodDescriptorSupplier("StreamUmtsSurvey"))
              .build();
        }
      }
    }
    return getStreamUmtsSurveyMethod;
  }

  /**
   * Cache for the LTE descriptor, written once by the getter below while holding the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.ixdador.networksurvey.messaging.LteRecord,
      com.ixdador.networksurvey.messaging.LteSurveyResponse> getStreamLteSurveyMethod;

  /**
   * Lazy build for LTE uploads under the name "WirelessSurvey/StreamLteSurvey", using the same
   * locking steps as the GSM getter.
   */
  public static io.grpc.MethodDescriptor<com.ixdador.networksurvey.messaging.LteRecord,
      com.ixdador.networksurvey.messaging.LteSurveyResponse> getStreamLteSurveyMethod() {
    io.grpc.MethodDescriptor<com.ixdador.networksurvey.messaging.LteRecord, com.ixdador.networksurvey.messaging.LteSurveyResponse> getStreamLteSurveyMethod;
    if ((getStreamLteSurveyMethod = WirelessSurveyGrpc.getStreamLteSurveyMethod) == null) {
      synchronized (WirelessSurveyGrpc.class) {
        if ((getStreamLteSurveyMethod = WirelessSurveyGrpc.getStreamLteSurveyMethod) == null) {
          WirelessSurveyGrpc.getStreamLteSurveyMethod = getStreamLteSurveyMethod =
              io.grpc.MethodDescriptor.<com.ixdador.networksurvey.messaging.LteRecord, com.ixdador.networksurvey.messaging.LteSurveyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamLteSurvey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.networksurvey.messaging.LteRecord.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.ixdador.networksurvey.messaging.LteSurveyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new WirelessSurveyMethodDescriptorSupplier("StreamLteSurvey"))
              .build();
        }
      }
    }
    return getStreamLteSurveyMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static WirelessSurveyStub newStub(io.grpc.Channel channel) {
    // The factory lets the stub base class create stubs of this concrete type. It is handed to
    // AbstractStub.newStub, which starts the stub with default call options.
    io.grpc.stub.AbstractStub.StubFactory<WirelessSurveyStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WirelessSurveyStub>() {
        @java.lang.Override
        public WirelessSurveyStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Used by the factory only for the first stub. Later copies with changed options come
          // from WirelessSurveyStub.build.
          return new WirelessSurveyStub(channel, callOptions);
        }
      };
    return WirelessSurveyStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static WirelessSurveyBlockingV2Stub newBlockingV2Stub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub. Calls on the resulting stub block the calling thread while
    // it writes records and reads the response.
    io.grpc.stub.AbstractStub.StubFactory<WirelessSurveyBlockingV2Stub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WirelessSurveyBlockingV2Stub>() {
        @java.lang.Override
        public WirelessSurveyBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new WirelessSurveyBlockingV2Stub(channel, callOptions);
        }
      };
    return WirelessSurveyBlockingV2Stub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static WirelessSurveyBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The stub created here declares no call methods of its own. It offers only what
    // AbstractBlockingStub provides, such as copies with changed call options.
    io.grpc.stub.AbstractStub.StubFactory<WirelessSurveyBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WirelessSurveyBlockingStub>() {
        @java.lang.Override
        public WirelessSurveyBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new WirelessSurveyBlockingStub(channel, callOptions);
        }
      };
    return WirelessSurveyBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static WirelessSurveyFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern. The resulting future stub also declares no call methods of its own.
    io.grpc.stub.AbstractStub.StubFactory<WirelessSurveyFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<WirelessSurveyFutureStub>() {
        @java.lang.Override
        public WirelessSurveyFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new WirelessSurveyFutureStub(channel, callOptions);
        }
      };
    return WirelessSurveyFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * The service definition for the Network Survey Server.
   * </pre>
   */
  @java.lang.Deprecated
  public interface AsyncService {

    /**
     * <pre>
     * Streaming GSM data upload
     * </pre>
     */
    @java.lang.Deprecated
    default io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.GsmRecord> streamGsmSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.GsmSurveyResponse> responseObserver) {
      // By default the call fails with an UNIMPLEMENTED status for this method, so an
      // implementation needs to override only the uploads it supports. The returned observer
      // absorbs any records the client still sends.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamGsmSurveyMethod(), responseObserver);
    }

    /**
     * <pre>
     * Streaming CDMA data upload
     * </pre>
     */
    @java.lang.Deprecated
    default io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.CdmaRecord> streamCdmaSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.CdmaSurveyResponse> responseObserver) {
      // Like the GSM default, a CDMA upload is rejected as unimplemented unless this method is
      // overridden.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamCdmaSurveyMethod(), responseObserver);
    }

    /**
     * <pre>
     * Streaming UMTS data upload
     * </pre>
     */
    @java.lang.Deprecated
    default io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.UmtsRecord> streamUmtsSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.UmtsSurveyResponse> responseObserver) {
      // A UMTS upload is rejected as unimplemented unless this method is overridden.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamUmtsSurveyMethod(), responseObserver);
    }

    /**
     * <pre>
     * Streaming LTE data upload
     * </pre>
     */
    @java.lang.Deprecated
    default io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.LteRecord> streamLteSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.LteSurveyResponse> responseObserver) {
      // An LTE upload is rejected as unimplemented unless this method is overridden.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamLteSurveyMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service WirelessSurvey.
   * <pre>
   * The service definition for the Network Survey Server.
   * </pre>
   */
  @java.lang.Deprecated
  public static abstract class WirelessSurveyImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change how their overrides are registered. Binding always goes
     * through the static bindService with this instance.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return WirelessSurveyGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service WirelessSurvey.
   * <pre>
   * The service definition for the Network Survey Server.
   * </pre>
   */
  @java.lang.Deprecated
  public static final class WirelessSurveyStub
      extends io.grpc.stub.AbstractAsyncStub<WirelessSurveyStub> {
    /**
     * Private, so instances come only from newStub's factory or from build.
     */
    private WirelessSurveyStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with-methods to produce a copy that carries new call options on the
     * same channel. Returning this concrete type keeps those copies usable for the stream calls.
     */
    @java.lang.Override
    protected WirelessSurveyStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WirelessSurveyStub(channel, callOptions);
    }

    /**
     * <pre>
     * Streaming GSM data upload
     * </pre>
     */
    @java.lang.Deprecated
    public io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.GsmRecord> streamGsmSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.GsmSurveyResponse> responseObserver) {
      // Starts the call at once and returns the request observer. The caller sends each GsmRecord
      // with onNext and ends the upload with onCompleted; the server's single GsmSurveyResponse
      // and its completion then arrive on responseObserver. Call options such as deadlines come
      // from this stub.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getStreamGsmSurveyMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * Streaming CDMA data upload
     * </pre>
     */
    @java.lang.Deprecated
    public io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.CdmaRecord> streamCdmaSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.CdmaSurveyResponse> responseObserver) {
      // CDMA upload with the same protocol as streamGsmSurvey: records go into the returned
      // observer, and the one response comes back on responseObserver.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getStreamCdmaSurveyMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * Streaming UMTS data upload
     * </pre>
     */
    @java.lang.Deprecated
    public io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.UmtsRecord> streamUmtsSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.UmtsSurveyResponse> responseObserver) {
      // UMTS upload with the same protocol: records go into the returned observer, and the single
      // response arrives on responseObserver.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getStreamUmtsSurveyMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * Streaming LTE data upload
     * </pre>
     */
    @java.lang.Deprecated
    public io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.LteRecord> streamLteSurvey(
        io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.LteSurveyResponse> responseObserver) {
      // LTE upload with the same protocol: records go into the returned observer, and the single
      // response arrives on responseObserver.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getStreamLteSurveyMethod(), getCallOptions()), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service WirelessSurvey.
   * <pre>
   * The service definition for the Network Survey Server.
   * </pre>
   */
  @java.lang.Deprecated
  public static final class WirelessSurveyBlockingV2Stub
      extends io.grpc.stub.AbstractBlockingStub<WirelessSurveyBlockingV2Stub> {
    /**
     * Private, so instances come only from newBlockingV2Stub or from build.
     */
    private WirelessSurveyBlockingV2Stub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets the inherited option-changing methods return copies of this blocking type on the same
     * channel.
     */
    @java.lang.Override
    protected WirelessSurveyBlockingV2Stub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WirelessSurveyBlockingV2Stub(channel, callOptions);
    }

    /**
     * <pre>
     * Streaming GSM data upload
     * </pre>
     */
    @java.lang.Deprecated
    public io.grpc.stub.BlockingClientCall<com.ixdador.networksurvey.messaging.GsmRecord,
        com.ixdador.networksurvey.messaging.GsmSurveyResponse> streamGsmSurvey() {
      // Returns a BlockingClientCall that carries this stub's call options, for writing GsmRecord
      // messages and reading the single response. The caller drives the stream through that
      // object, and its operations block the calling thread.
      return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
          getChannel(), getStreamGsmSurveyMethod(), getCallOptions());
    }

    /**
     * <pre>
     * Streaming CDMA data upload
     * </pre>
     */
    @java.lang.Deprecated
    public io.grpc.stub.BlockingClientCall<com.ixdador.networksurvey.messaging.CdmaRecord,
        com.ixdador.networksurvey.messaging.CdmaSurveyResponse> streamCdmaSurvey() {
      // Blocking CDMA upload, used the same way as streamGsmSurvey on this stub.
      return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
          getChannel(), getStreamCdmaSurveyMethod(), getCallOptions());
    }

    /**
     * <pre>
     * Streaming UMTS data upload
     * </pre>
     */
    @java.lang.Deprecated
    public io.grpc.stub.BlockingClientCall<com.ixdador.networksurvey.messaging.UmtsRecord,
        com.ixdador.networksurvey.messaging.UmtsSurveyResponse> streamUmtsSurvey() {
      // Blocking UMTS upload, used the same way as streamGsmSurvey on this stub.
      return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
          getChannel(), getStreamUmtsSurveyMethod(), getCallOptions());
    }

    /**
     * <pre>
     * Streaming LTE data upload
     * </pre>
     */
    @java.lang.Deprecated
    public io.grpc.stub.BlockingClientCall<com.ixdador.networksurvey.messaging.LteRecord,
        com.ixdador.networksurvey.messaging.LteSurveyResponse> streamLteSurvey() {
      // Blocking LTE upload, used the same way as streamGsmSurvey on this stub.
      return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
          getChannel(), getStreamLteSurveyMethod(), getCallOptions());
    }
  }

  /**
   * A stub to allow clients to do limited synchronous rpc calls to service WirelessSurvey.
   * <pre>
   * The service definition for the Network Survey Server.
   * </pre>
   */
  @java.lang.Deprecated
  public static final class WirelessSurveyBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<WirelessSurveyBlockingStub> {
    /**
     * Private, so instances come only from newBlockingStub or from build.
     */
    private WirelessSurveyBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the inherited with-methods to copy this stub with new call options.
     */
    @java.lang.Override
    protected WirelessSurveyBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WirelessSurveyBlockingStub(channel, callOptions);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service WirelessSurvey.
   * <pre>
   * The service definition for the Network Survey Server.
   * </pre>
   */
  @java.lang.Deprecated
  public static final class WirelessSurveyFutureStub
      extends io.grpc.stub.AbstractFutureStub<WirelessSurveyFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or from build.
     */
    private WirelessSurveyFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the inherited with-methods to copy this stub with new call options.
     */
    @java.lang.Override
    protected WirelessSurveyFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new WirelessSurveyFutureStub(channel, callOptions);
    }
  }

  /**
   * Method ids that bindService pairs with each handler and that MethodHandlers switches on. They
   * need only be distinct and match the cases below. For example, the CDMA handler is built with
   * id 1, so the case METHODID_STREAM_CDMA_SURVEY forwards its calls to streamCdmaSurvey.
   */
  private static final int METHODID_STREAM_GSM_SURVEY = 0;
  private static final int METHODID_STREAM_CDMA_SURVEY = 1;
  private static final int METHODID_STREAM_UMTS_SURVEY = 2;
  private static final int METHODID_STREAM_LTE_SURVEY = 3;

  /**
   * One handler type serves every call kind, and the method id picks which service method a call
   * reaches. The type arguments given in bindService must match that id for the unchecked casts to
   * hold.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The server implementation shared by all four handlers built in one bindService call.
     */
    private final AsyncService serviceImpl;
    /**
     * Fixed at construction and selects the switch case on every call.
     */
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for calls with a single request. No method of this service takes a single
     * request, so the switch has only the default, which throws AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming entry point used by asyncClientStreamingCall. It passes the response
     * observer to the chosen service method and returns that method's observer, which then
     * receives each incoming record.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts change only generic types. They hold because bindService built this handler with
      // request and response types that match its id.
      switch (methodId) {
        case METHODID_STREAM_GSM_SURVEY:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamGsmSurvey(
              (io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.GsmSurveyResponse>) responseObserver);
        case METHODID_STREAM_CDMA_SURVEY:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamCdmaSurvey(
              (io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.CdmaSurveyResponse>) responseObserver);
        case METHODID_STREAM_UMTS_SURVEY:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamUmtsSurvey(
              (io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.UmtsSurveyResponse>) responseObserver);
        case METHODID_STREAM_LTE_SURVEY:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamLteSurvey(
              (io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.LteSurveyResponse>) responseObserver);
        default:
          // Reached only for an id outside 0 to 3, which bindService never passes.
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server registration for an implementation. Each of the four descriptors is bound to
   * a MethodHandlers with its id and wrapped by asyncClientStreamingCall, so incoming calls reach
   * the stream overload of invoke.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starts from the shared service descriptor. ServerServiceDefinition's build checks that the
    // bound methods match that descriptor's methods, so adding a call here needs a matching entry
    // in getServiceDescriptor.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getStreamGsmSurveyMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.ixdador.networksurvey.messaging.GsmRecord,
              com.ixdador.networksurvey.messaging.GsmSurveyResponse>(
                service, METHODID_STREAM_GSM_SURVEY)))
        .addMethod(
          getStreamCdmaSurveyMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.ixdador.networksurvey.messaging.CdmaRecord,
              com.ixdador.networksurvey.messaging.CdmaSurveyResponse>(
                service, METHODID_STREAM_CDMA_SURVEY)))
        .addMethod(
          getStreamUmtsSurveyMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.ixdador.networksurvey.messaging.UmtsRecord,
              com.ixdador.networksurvey.messaging.UmtsSurveyResponse>(
                service, METHODID_STREAM_UMTS_SURVEY)))
        .addMethod(
          getStreamLteSurveyMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              com.ixdador.networksurvey.messaging.LteRecord,
              com.ixdador.networksurvey.messaging.LteSurveyResponse>(
                service, METHODID_STREAM_LTE_SURVEY)))
        .build();
  }

  /**
   * Base supplier that gives gRPC reflection the proto file descriptor and service descriptor for
   * this service.
   */
  private static abstract class WirelessSurveyBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    WirelessSurveyBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // The file descriptor comes from WirelessSurveyOuterClass.getDescriptor, and every service
      // and method lookup below starts from it.
      return com.ixdador.networksurvey.messaging.WirelessSurveyOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the service by the literal name "WirelessSurvey". Protobuf returns null when the
      // file has no service of that name.
      return getFileDescriptor().findServiceByName("WirelessSurvey");
    }
  }

  /**
   * Service-level supplier attached in getServiceDescriptor. It adds nothing to the base lookups.
   */
  private static final class WirelessSurveyFileDescriptorSupplier
      extends WirelessSurveyBaseDescriptorSupplier {
    WirelessSurveyFileDescriptorSupplier() {}
  }

  /**
   * Per-method supplier attached to each MethodDescriptor. It keeps the proto method name and
   * resolves it on demand.
   */
  private static final class WirelessSurveyMethodDescriptorSupplier
      extends WirelessSurveyBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Set once from the literal passed in each descriptor getter.
     */
    private final java.lang.String methodName;

    WirelessSurveyMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves through the service descriptor, so a methodName that differs from the proto
      // method yields null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the service descriptor. It is null until getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked locking as the method getters, reading the volatile field once into
   * result.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (WirelessSurveyGrpc.class) {
        // Read again under the lock, because another thread may have finished the build while this
        // one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Built from the cached method descriptors, so the service descriptor, the stubs and
          // bindService all refer to the same four instances. The nested getter calls take the
          // class lock again, which Java allows because monitors are reentrant.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new WirelessSurveyFileDescriptorSupplier())
              .addMethod(getStreamGsmSurveyMethod())
              .addMethod(getStreamCdmaSurveyMethod())
              .addMethod(getStreamUmtsSurveyMethod())
              .addMethod(getStreamLteSurveyMethod())
              .build();
        }
      }
    }
    return result;
  }
}
