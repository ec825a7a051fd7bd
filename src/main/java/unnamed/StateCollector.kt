/*
 * Pointer-input helpers: each collector loops forever, waiting in Initial mode and publishing
 * whether the latest event was not pointer-only, either to theme state or to an animation driver.
 */
package unnamed

internal suspend fun awaitPointerOnlyState(
    density: DensityScopeWrapper,
    pass: PointerEventMode
) = EventAwaiter.await(density, pass)

internal suspend fun collectPointerOnly(
    density: DensityScopeWrapper,
    theme: ThemeConfig
) {
    while (true) {
        val event = density.awaitMode(PointerEventMode.Initial)
        theme.state.nonPointerInput.value = !InputSourceChecks.isPointerOnly(event)
    }
}

internal suspend fun collectPointerOnlyDriver(
    density: DensityScopeWrapper,
    input: AnimationDriver
) {
    while (true) {
        val event = density.awaitMode(PointerEventMode.Initial)
        input.setPointerOnly(!InputSourceChecks.isPointerOnly(event))
    }
}
