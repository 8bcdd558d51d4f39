/*
 * Dedicated-server proxy: clears the single-player flag at start, so the command's permission
 * check applies.
 */
package com.alneria.dimensionloader.proxy;

import com.alneria.dimensionloader.reference.Reference;

public class ServerProxy extends CommonProxy {

    @Override
    public void setSinglePlayer() {
        Reference.isSinglePlayer = false;
    }
}
