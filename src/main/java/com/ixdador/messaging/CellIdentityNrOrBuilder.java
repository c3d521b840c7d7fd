/*
 * Read view over an NR cell identity with seven optional wrapped fields: five 32-bit integers, one
 * 64-bit integer and one string. Each field comes with a has-method, a getter and an OrBuilder
 * getter, and the view is shared by message and builder.
 */
package com.ixdador.messaging;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface CellIdentityNrOrBuilder extends MessageOrBuilder {

    boolean hasMcc();

    Int32Value getMcc();

    Int32ValueOrBuilder getMccOrBuilder();

    boolean hasMnc();

    Int32Value getMnc();

    Int32ValueOrBuilder getMncOrBuilder();

    boolean hasNarfcn();

    Int32Value getNarfcn();

    Int32ValueOrBuilder getNarfcnOrBuilder();

    boolean hasPci();

    Int32Value getPci();

    Int32ValueOrBuilder getPciOrBuilder();

    boolean hasTac();

    Int32Value getTac();

    Int32ValueOrBuilder getTacOrBuilder();

    /**
     * The only 64-bit field among these cell identity views; its value is read as a long through
     * Int64Value.
     */
    boolean hasNci();

    Int64Value getNci();

    Int64ValueOrBuilder getNciOrBuilder();

    boolean hasPlmn();

    StringValue getPlmn();

    StringValueOrBuilder getPlmnOrBuilder();
}
