/*
 * Read view over a cell identity with seven optional fields, six wrapped integers and one wrapped
 * string, shared by the message and its builder; each field has a has-method, a value getter and
 * an OrBuilder getter.
 */
package com.ixdador.messaging;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface CellIdentityGsmOrBuilder extends MessageOrBuilder {

    boolean hasMcc();

    /**
     * When unset, this returns the wrapper's default instance, whose value reads as 0, so check
     * hasMcc first to tell absence from a real zero.
     */
    Int32Value getMcc();

    Int32ValueOrBuilder getMccOrBuilder();

    boolean hasMnc();

    Int32Value getMnc();

    Int32ValueOrBuilder getMncOrBuilder();

    boolean hasLac();

    Int32Value getLac();

    Int32ValueOrBuilder getLacOrBuilder();

    boolean hasCi();

    Int32Value getCi();

    Int32ValueOrBuilder getCiOrBuilder();

    /**
     * Unlike the other fields here, this one is wrapped text, so an unset value differs from an
     * empty string.
     */
    boolean hasPlmn();

    StringValue getPlmn();

    StringValueOrBuilder getPlmnOrBuilder();

    boolean hasArfcn();

    Int32Value getArfcn();

    Int32ValueOrBuilder getArfcnOrBuilder();

    boolean hasBsic();

    Int32Value getBsic();

    Int32ValueOrBuilder getBsicOrBuilder();
}
