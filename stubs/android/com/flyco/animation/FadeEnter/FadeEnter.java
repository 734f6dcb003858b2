// Stand-in for FlycoAnimation's fade-in (no registry here serves it): a marker that BaseDialog
// accepts.
package com.flyco.animation.FadeEnter;

public class FadeEnter {
}
