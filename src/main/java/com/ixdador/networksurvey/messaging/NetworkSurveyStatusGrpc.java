/*
 * Describes the NetworkSurveyStatus RPC service to gRPC and gives clients and servers typed access
 * to its two calls. StartConnection is unary: one ConnectionRequest in, one ConnectionReply out.
 * StatusUpdate is client-streaming: many DeviceStatus messages in, one StatusUpdateReply out. The
 * two method descriptors are built lazily and shared by every stub, by bindService and by
 * getServiceDescriptor, so all of them use the same instances. Clients wrap a Channel in one of
 * four stub kinds. Servers implement AsyncService or extend NetworkSurveyStatusImplBase and
 * register the definition that bindService builds, where MethodHandlers routes each incoming call
 * by its method id.
 */
package com.ixdador.networksurvey.messaging;

@java.lang.Deprecated
public final class NetworkSurveyStatusGrpc {

    /**
     * Everything here is static or nested, so no instance is ever made.
     */
    private NetworkSurveyStatusGrpc() {}

    /**
     * Used as the prefix of each full method name and as the name of the service descriptor; for
     * example, generateFullMethodName(SERVICE_NAME, "StartConnection") gives
     * "NetworkSurveyStatus/StartConnection", which client and server must agree on.
     */
    public static final java.lang.String SERVICE_NAME = "NetworkSurveyStatus";

    // Static method descriptors that strictly reflect the proto.
    private static volatile io.grpc.MethodDescriptor<com.ixdador.networksurvey.messaging.ConnectionRequest,
            com.ixdador.networksurvey.messaging.ConnectionReply> getStartConnectionMethod;

    /**
     * Builds the descriptor at most once by double-checked locking. The volatile field is read
     * without a lock, and only when it is null is it read again under the class lock before
     * building. Concurrent first callers therefore share one instance, and later callers never
     * take the lock.
     */
    public static io.grpc.MethodDescriptor<com.ixdador.networksurvey.messaging.ConnectionRequest,
            com.ixdador.networksurvey.messaging.ConnectionReply> getStartConnectionMethod() {
        io.grpc.MethodDescriptor<com.ixdador.networksurvey.messaging.ConnectionRequest, com.ixdador.networksurvey.messaging.ConnectionReply> getStartConnectionMethod;
        if ((getStartConnectionMethod = NetworkSurveyStatusGrpc.getStartConnectionMethod) == null) {
            synchronized (NetworkSurveyStatusGrpc.class) {
                if ((getStartConnectionMethod = NetworkSurveyStatusGrpc.getStartConnectionMethod) == null) {
                    // The field and the local are assigned in one statement, so the method returns
                    // the new instance without another volatile read. The marshallers use the
                    // default instances to parse incoming bytes into ConnectionRequest and
                    // ConnectionReply.
                    NetworkSurveyStatusGrpc.getStartConnectionMethod = getStartConnectionMethod =
                            io.grpc.MethodDescriptor.<com.ixdador.networksurvey.messaging.ConnectionRequest, com.ixdador.networksurvey.messaging.ConnectionReply>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "StartConnection"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            com.ixdador.networksurvey.messaging.ConnectionRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            com.ixdador.networksurvey.messaging.ConnectionReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new NetworkSurveyStatusMethodDescriptorSupplier("StartConnection"))
                                    .build();
                }
            }
        }
        return getStartConnectionMethod;
    }

    private static volatile io.grpc.MethodDescriptor<com.ixdador.networksurvey.messaging.DeviceStatus,
            com.ixdador.networksurvey.messaging.StatusUpdateReply> getStatusUpdateMethod;

    /**
     * Uses the same lazy, locked construction as getStartConnectionMethod, but with type
     * CLIENT_STREAMING: the client may send any number of DeviceStatus messages on one call, and
     * the server answers once with a StatusUpdateReply.
     */
    public static io.grpc.MethodDescriptor<com.ixdador.networksurvey.messaging.DeviceStatus,
            com.ixdador.networksurvey.messaging.StatusUpdateReply> getStatusUpdateMethod() {
        io.grpc.MethodDescriptor<com.ixdador.networksurvey.messaging.DeviceStatus, com.ixdador.networksurvey.messaging.StatusUpdateReply> getStatusUpdateMethod;
        if ((getStatusUpdateMethod = NetworkSurveyStatusGrpc.getStatusUpdateMethod) == null) {
            synchronized (NetworkSurveyStatusGrpc.class) {
                if ((getStatusUpdateMethod = NetworkSurveyStatusGrpc.getStatusUpdateMethod) == null) {
                    NetworkSurveyStatusGrpc.getStatusUpdateMethod = getStatusUpdateMethod =
                            io.grpc.MethodDescriptor.<com.ixdador.networksurvey.messaging.DeviceStatus, com.ixdador.networksurvey.messaging.StatusUpdateReply>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "StatusUpdate"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            com.ixdador.networksurvey.messaging.DeviceStatus.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            com.ixdador.networksurvey.messaging.StatusUpdateReply.getDefaultInstance()))
                                    .setSchemaDescriptor(new NetworkSurveyStatusMethodDescriptorSupplier("StatusUpdate"))
                                    .build();
                }
            }
        }
        return getStatusUpdateMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static NetworkSurveyStatusStub newStub(io.grpc.Channel channel) {
        // The anonymous factory lets AbstractStub.newStub create the stub with this channel and
        // default call options. The stub's private constructor is reachable here only because the
        // stub class is nested in this one.
        io.grpc.stub.AbstractStub.StubFactory<NetworkSurveyStatusStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<NetworkSurveyStatusStub>() {
                    @java.lang.Override
                    public NetworkSurveyStatusStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new NetworkSurveyStatusStub(channel, callOptions);
                    }
                };
        return NetworkSurveyStatusStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub that supports all call types on the service
     */
    public static NetworkSurveyStatusBlockingV2Stub newBlockingV2Stub(
            io.grpc.Channel channel) {
        // Uses the same factory pattern. This stub offers both calls, with StatusUpdate handed
        // back as a BlockingClientCall rather than an observer.
        io.grpc.stub.AbstractStub.StubFactory<NetworkSurveyStatusBlockingV2Stub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<NetworkSurveyStatusBlockingV2Stub>() {
                    @java.lang.Override
                    public NetworkSurveyStatusBlockingV2Stub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new NetworkSurveyStatusBlockingV2Stub(channel, callOptions);
                    }
                };
        return NetworkSurveyStatusBlockingV2Stub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static NetworkSurveyStatusBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // This stub offers only startConnection; the client-streaming StatusUpdate has no method
        // on it.
        io.grpc.stub.AbstractStub.StubFactory<NetworkSurveyStatusBlockingStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<NetworkSurveyStatusBlockingStub>() {
                    @java.lang.Override
                    public NetworkSurveyStatusBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new NetworkSurveyStatusBlockingStub(channel, callOptions);
                    }
                };
        return NetworkSurveyStatusBlockingStub.newStub(factory, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static NetworkSurveyStatusFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // This stub offers only startConnection, whose reply arrives through a ListenableFuture
        // instead of a callback.
        io.grpc.stub.AbstractStub.StubFactory<NetworkSurveyStatusFutureStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<NetworkSurveyStatusFutureStub>() {
                    @java.lang.Override
                    public NetworkSurveyStatusFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new NetworkSurveyStatusFutureStub(channel, callOptions);
                    }
                };
        return NetworkSurveyStatusFutureStub.newStub(factory, channel);
    }

    /**
     * Server-side handlers of the service NetworkSurveyStatus; unimplemented by default.
     */
    @java.lang.Deprecated
    public interface AsyncService {

        @java.lang.Deprecated
        default void startConnection(com.ixdador.networksurvey.messaging.ConnectionRequest request,
                                     io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.ConnectionReply> responseObserver) {
            // Unless it is overridden, this fails the call with an UNIMPLEMENTED status through
            // responseObserver, so the client still gets a definite answer.
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStartConnectionMethod(), responseObserver);
        }

        @java.lang.Deprecated
        default io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.DeviceStatus> statusUpdate(
                io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.StatusUpdateReply> responseObserver) {
            // Sends UNIMPLEMENTED on responseObserver, but still returns a request observer that
            // the framework can feed the client's DeviceStatus messages to.
            return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStatusUpdateMethod(), responseObserver);
        }
    }

    /**
     * Base class for the server implementation of the service NetworkSurveyStatus.
     */
    @java.lang.Deprecated
    public static abstract class NetworkSurveyStatusImplBase
            implements io.grpc.BindableService, AsyncService {

        /**
         * Final, so subclasses override only the call methods. Registration always goes through
         * the static bindService, which pairs this instance with both method descriptors.
         */
        @java.lang.Override
        public final io.grpc.ServerServiceDefinition bindService() {
            return NetworkSurveyStatusGrpc.bindService(this);
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service NetworkSurveyStatus.
     */
    @java.lang.Deprecated
    public static final class NetworkSurveyStatusStub
            extends io.grpc.stub.AbstractAsyncStub<NetworkSurveyStatusStub> {
        /**
         * Private, so instances come only from the factory in newStub or from build.
         */
        private NetworkSurveyStatusStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build whenever a copy with changed options is needed, for example
         * after withDeadlineAfter. The copy shares the channel but carries its own CallOptions.
         */
        @java.lang.Override
        protected NetworkSurveyStatusStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new NetworkSurveyStatusStub(channel, callOptions);
        }

        @java.lang.Deprecated
        public void startConnection(com.ixdador.networksurvey.messaging.ConnectionRequest request,
                                    io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.ConnectionReply> responseObserver) {
            // Each invocation opens a new ClientCall with this stub's options. The single reply,
            // or the error, is delivered to responseObserver.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getStartConnectionMethod(), getCallOptions()), request, responseObserver);
        }

        @java.lang.Deprecated
        public io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.DeviceStatus> statusUpdate(
                io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.StatusUpdateReply> responseObserver) {
            // The returned observer is where the caller writes DeviceStatus messages; calling
            // onCompleted on it ends the upload. The StatusUpdateReply then arrives on
            // responseObserver.
            return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
                    getChannel().newCall(getStatusUpdateMethod(), getCallOptions()), responseObserver);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service NetworkSurveyStatus.
     */
    @java.lang.Deprecated
    public static final class NetworkSurveyStatusBlockingStub
            extends io.grpc.stub.AbstractBlockingStub<NetworkSurveyStatusBlockingStub> {
        private NetworkSurveyStatusBlockingStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @java.lang.Override
        protected NetworkSurveyStatusBlockingStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new NetworkSurveyStatusBlockingStub(channel, callOptions);
        }

        @java.lang.Deprecated
        public com.ixdador.networksurvey.messaging.ConnectionReply startConnection(com.ixdador.networksurvey.messaging.ConnectionRequest request) {
            // Blocks the calling thread until the reply arrives; a failed call surfaces as an
            // unchecked StatusRuntimeException.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getStartConnectionMethod(), getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do limited synchronous rpc calls to service NetworkSurveyStatus.
     */
    @java.lang.Deprecated
    public static final class NetworkSurveyStatusBlockingV2Stub
            extends io.grpc.stub.AbstractBlockingStub<NetworkSurveyStatusBlockingV2Stub> {
        private NetworkSurveyStatusBlockingV2Stub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @java.lang.Override
        protected NetworkSurveyStatusBlockingV2Stub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new NetworkSurveyStatusBlockingV2Stub(channel, callOptions);
        }

        @java.lang.Deprecated
        public com.ixdador.networksurvey.messaging.ConnectionReply startConnection(com.ixdador.networksurvey.messaging.ConnectionRequest request) throws io.grpc.StatusException {
            // Blocks like the older blocking stub, but a failed call is thrown as the checked
            // StatusException declared on this method.
            return io.grpc.stub.ClientCalls.blockingV2UnaryCall(
                    getChannel(), getStartConnectionMethod(), getCallOptions(), request);
        }

        @java.lang.Deprecated
        public io.grpc.stub.BlockingClientCall<com.ixdador.networksurvey.messaging.DeviceStatus, com.ixdador.networksurvey.messaging.StatusUpdateReply>
        statusUpdate() {
            // Returns a handle through which the caller writes DeviceStatus messages and then
            // reads the single StatusUpdateReply, all on the calling thread.
            return io.grpc.stub.ClientCalls.blockingClientStreamingCall(
                    getChannel(), getStatusUpdateMethod(), getCallOptions());
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service NetworkSurveyStatus.
     */
    @java.lang.Deprecated
    public static final class NetworkSurveyStatusFutureStub
            extends io.grpc.stub.AbstractFutureStub<NetworkSurveyStatusFutureStub> {
        private NetworkSurveyStatusFutureStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @java.lang.Override
        protected NetworkSurveyStatusFutureStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new NetworkSurveyStatusFutureStub(channel, callOptions);
        }

        @java.lang.Deprecated
        public com.google.common.util.concurrent.ListenableFuture<com.ixdador.networksurvey.messaging.ConnectionReply> startConnection(
                com.ixdador.networksurvey.messaging.ConnectionRequest request) {
            // Starts the call immediately; the returned future completes with the reply or fails
            // with the call's status.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getStartConnectionMethod(), getCallOptions()), request);
        }
    }

    /**
     * Method ids select the branch inside MethodHandlers. They need only be distinct and match the
     * way bindService pairs each id with a descriptor.
     */
    private static final int METHODID_START_CONNECTION = 0;
    private static final int METHODID_STATUS_UPDATE = 1;

    /**
     * Implements all four handler interfaces so one class can serve any call shape, and methodId
     * picks which AsyncService method runs. The unchecked casts hold because bindService gives
     * each id a handler typed with that method's request and response.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final AsyncService serviceImpl;
        private final int methodId;

        MethodHandlers(AsyncService serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // Only the unary StartConnection is bound to this overload. Any other id would mean a
            // handler registered under the wrong call shape, which ends in AssertionError.
            switch (methodId) {
                case METHODID_START_CONNECTION:
                    serviceImpl.startConnection((com.ixdador.networksurvey.messaging.ConnectionRequest) request,
                            (io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.ConnectionReply>) responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // This overload serves streaming calls, and only StatusUpdate uses it. The observer
            // returned by the service receives the client's DeviceStatus messages.
            switch (methodId) {
                case METHODID_STATUS_UPDATE:
                    return (io.grpc.stub.StreamObserver<Req>) serviceImpl.statusUpdate(
                            (io.grpc.stub.StreamObserver<com.ixdador.networksurvey.messaging.StatusUpdateReply>) responseObserver);
                default:
                    throw new AssertionError();
            }
        }
    }

    public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
        // Pairs each method descriptor with a handler of the matching call shape: asyncUnaryCall
        // for StartConnection and asyncClientStreamingCall for StatusUpdate. The builder starts
        // from getServiceDescriptor, and the methods added here must be the same descriptors it
        // lists.
        return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(
                        getStartConnectionMethod(),
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new MethodHandlers<
                                        com.ixdador.networksurvey.messaging.ConnectionRequest,
                                        com.ixdador.networksurvey.messaging.ConnectionReply>(
                                        service, METHODID_START_CONNECTION)))
                .addMethod(
                        getStatusUpdateMethod(),
                        io.grpc.stub.ServerCalls.asyncClientStreamingCall(
                                new MethodHandlers<
                                        com.ixdador.networksurvey.messaging.DeviceStatus,
                                        com.ixdador.networksurvey.messaging.StatusUpdateReply>(
                                        service, METHODID_STATUS_UPDATE)))
                .build();
    }

    /**
     * Gives reflection-based tools a path to the protobuf schema. The file descriptor comes from
     * Status, and the service is then found in it by name.
     */
    private static abstract class NetworkSurveyStatusBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
        NetworkSurveyStatusBaseDescriptorSupplier() {}

        @java.lang.Override
        public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
            return com.ixdador.networksurvey.messaging.Status.getDescriptor();
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
            // The name must match the service declared in the schema held by Status; otherwise the
            // lookup yields null.
            return getFileDescriptor().findServiceByName("NetworkSurveyStatus");
        }
    }

    private static final class NetworkSurveyStatusFileDescriptorSupplier
            extends NetworkSurveyStatusBaseDescriptorSupplier {
        NetworkSurveyStatusFileDescriptorSupplier() {}
    }

    /**
     * Adds a lookup of one method by the name given at construction. Each method descriptor above
     * carries one of these with its own method name.
     */
    private static final class NetworkSurveyStatusMethodDescriptorSupplier
            extends NetworkSurveyStatusBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
        private final java.lang.String methodName;

        NetworkSurveyStatusMethodDescriptorSupplier(java.lang.String methodName) {
            this.methodName = methodName;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * Uses the same double-checked locking as the method getters. It is built from the two shared
     * method descriptors, so it lists exactly StartConnection and StatusUpdate, with a file-level
     * schema supplier attached.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (NetworkSurveyStatusGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .setSchemaDescriptor(new NetworkSurveyStatusFileDescriptorSupplier())
                            .addMethod(getStartConnectionMethod())
                            .addMethod(getStatusUpdateMethod())
                            .build();
                }
            }
        }
        return result;
    }
}
