/*
 * Client proxy: marks the session single-player whenever the integrated server starts.
 */
package com.alneria.dimensionloader.proxy;

import com.alneria.dimensionloader.reference.Reference;

public class ClientProxy extends CommonProxy {

    @Override
    public void setSinglePlayer() {
        Reference.isSinglePlayer = true;
    }
}
