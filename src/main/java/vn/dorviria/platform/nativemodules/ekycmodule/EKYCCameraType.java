/*
 * The kinds of eKYC camera that EKYCModule.openCamera switches on.
 */
package vn.dorviria.platform.nativemodules.ekycmodule;

enum EKYCCameraType {
    ONE_SIDE, TWO_SIDE, FACE
}
