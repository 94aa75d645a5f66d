package com.lorderel.videosparawhatsapp;

/**
 * Listener handed to BasePanel.attach.
 */
public interface PanelListener {
}
