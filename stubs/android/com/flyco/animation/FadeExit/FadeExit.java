// Stand-in for FlycoAnimation's fade-out (no registry here serves it): a marker that BaseDialog
// accepts.
package com.flyco.animation.FadeExit;

public class FadeExit {
}
