/*
 * Read view over a UMTS cell identity with seven optional fields, six wrapped integers and one
 * wrapped string, shared by message and builder; each has-method reports whether its field was
 * set.
 */
package com.ixdador.messaging;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface CellIdentityUmtsOrBuilder extends MessageOrBuilder {

    boolean hasMcc();

    Int32Value getMcc();

    Int32ValueOrBuilder getMccOrBuilder();

    boolean hasMnc();

    Int32Value getMnc();

    Int32ValueOrBuilder getMncOrBuilder();

    boolean hasLac();

    Int32Value getLac();

    Int32ValueOrBuilder getLacOrBuilder();

    /**
     * This view names its cell identifier cid, where the GSM view uses ci.
     */
    boolean hasCid();

    Int32Value getCid();

    Int32ValueOrBuilder getCidOrBuilder();

    boolean hasPsc();

    Int32Value getPsc();

    Int32ValueOrBuilder getPscOrBuilder();

    boolean hasUarfcn();

    Int32Value getUarfcn();

    Int32ValueOrBuilder getUarfcnOrBuilder();

    /**
     * Wrapped text: hasPlmn separates an unset value from an empty string.
     */
    boolean hasPlmn();

    StringValue getPlmn();

    StringValueOrBuilder getPlmnOrBuilder();
}
