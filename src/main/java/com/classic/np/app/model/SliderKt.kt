/*
 * Without @file:JvmName, Java would see this file as SliderKtKt. With it, Java reaches the
 * top-level list as SliderKt.getSlider().
 */
@file:JvmName("SliderKt")

package com.classic.np.app.model

/**
 * Three slides with ids 1 to 3, each pointing to a fixed remote image URL.
 */
val slider: List<Slider> = listOf(
    Slider(id = 1, url = "https://images.unsplash.com/photo-1651950465863-221a4c591dec?ixlib=rb-1.2.1&ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&auto=format&fit=crop&w=774&q=80"),
    Slider(id = 2, url = "https://images.unsplash.com/photo-1651886842112-6f79e8db4edc?ixlib=rb-1.2.1&ixid=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&auto=format&fit=crop&w=774&q=80"),
    Slider(id = 3, url = "https://images.unsplash.com/photo-1638913662584-731da41f5a59?ixlib=rb-1.2.1&ixid=MnwxMjA3fDF8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8&auto=format&fit=crop&w=774&q=80"),
)
